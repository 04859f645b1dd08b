/*
 * Wipes locally stored user data in one synchronous call by calling each injected store's clear
 * method in a fixed order: gaming data, dismissed malicious-access devices, router status, the
 * last subscription interval and timestamp, the EULA flag and saved Wi-Fi networks.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.domain.usecase.gamingon.DeleteGamingOnLocalDataUseCase
import com.callarix.base.feature.commstool.domain.DeleteLastSubscriptionInterval
import com.callarix.base.feature.commstool.domain.DeleteLastSubscriptionTimestamp
import com.callarix.base.feature.maliciousaccess.domain.DeleteMaliciousAccess
import com.callarix.base.feature.router.domain.DeleteHguStatusLocalDataUseCase
import com.callarix.base.feature.user.domain.SetEulaAcceptedUseCase
import com.callarix.base.feature.wifi.data.WifiNetworkRepository
import javax.inject.Inject

class DeleteUserLocalInfoUseCase @Inject constructor(
    private val deleteGamingOnLocalDataUseCase: DeleteGamingOnLocalDataUseCase,
    private val deleteHguStatusLocalDataUseCase: DeleteHguStatusLocalDataUseCase,
    private val deleteLastSubscriptionInterval: DeleteLastSubscriptionInterval,
    private val deleteLastSubscriptionTimestamp: DeleteLastSubscriptionTimestamp,
    private val deleteMaliciousAccess: DeleteMaliciousAccess,
    private val setEulaAcceptedUseCase: SetEulaAcceptedUseCase,
    private val wifiNetworkRepository: WifiNetworkRepository
) {

    /**
     * clearEula defaults to true; pass false to keep EULA acceptance while clearing everything
     * else. No exception is caught, so if one step throws, the steps after it do not run.
     */
    fun clearUserLocalInfo(clearEula: Boolean = true) {
        deleteGamingOnLocalDataUseCase.deleteLocalData()
        deleteMaliciousAccess.clearDismissedDevices()
        deleteHguStatusLocalDataUseCase.deleteLocalData()
        deleteLastSubscriptionInterval.execute()
        deleteLastSubscriptionTimestamp.execute()
        if (clearEula) setEulaAcceptedUseCase.setEulaAccepted(false)
        wifiNetworkRepository.clearNetworks()
    }
}

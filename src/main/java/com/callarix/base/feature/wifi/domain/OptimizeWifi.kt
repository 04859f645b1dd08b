/*
 * Starts Wi-Fi optimization for the current line in the fixed "auto" mode, but first disables
 * immediate in-app messages.
 */
package com.callarix.base.feature.wifi.domain

import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.wifi.data.WifiNetworkRepository
import javax.inject.Inject

class OptimizeWifi @Inject constructor(
    private val repository: WifiNetworkRepository,
    private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase,
    private val getCurrentLineId: GetCurrentLineId
) {

    /**
     * The let runs the optimization only after the disabling call returns and ignores that call's
     * result, so optimize returns whatever the repository returns.
     */
    suspend fun optimize() = disableImmediateInAppMessages.disableImmediateInAppMessages().let {
        repository.optimizeWifi(getCurrentLineId.execute(), OPTIMIZATION_MODE)
    }

    private companion object {
        const val OPTIMIZATION_MODE = "auto"
    }
}

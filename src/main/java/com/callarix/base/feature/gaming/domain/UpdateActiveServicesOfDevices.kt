/*
 * When gaming is on, fetches the line's NAT virtual servers and applies them to devices. It
 * returns whether the servers were applied.
 */
package com.callarix.base.feature.gaming.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.usecase.base.DataException
import com.lordalin.commons.Logger
import javax.inject.Inject

class UpdateActiveServicesOfDevices @Inject constructor(
    private val isGamingOnActive: IsGamingOnActive,
    private val getVirtualServerUseCase: GetVirtualServerUseCase,
    private val devicesAndProfilesBL: DevicesAndProfilesBL
) {
    /**
     * Returns true only when gaming is active and the fetch returns a code from 200 to 209. An
     * inactive flag skips the fetch entirely.
     */
    suspend fun update(): Boolean {
        var gamingUpdated = false
        if (isGamingOnActive.isActive()) {
            try {
                // Destructuring takes DataResult's first two components as code and value, so
                // their order matters here.
                getVirtualServerUseCase.getVirtualServer().also { (code, value) ->
                    if (code in 200..209) {
                        devicesAndProfilesBL.applyNatServerToDevices(value)
                        gamingUpdated = true
                    }
                }
            } catch (ex: DataException) {
                Logger.warn(
                    className = javaClass.simpleName,
                    message = "updateActiveServicesOfDevices: error updating active gaming services",
                    ex = ex
                )
            }
        }
        return gamingUpdated
    }
}

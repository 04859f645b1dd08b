package com.callarix.base.domain.usecase

import android.os.Bundle
import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

class OptimizeWifiUseCase @Inject constructor(
    private val repository: DataRepository,
    private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase
) {

    private companion object {
        /**
         * The same fixed mode is sent to optimizeWifi on every call.
         */
        private const val OPTIMIZE = "auto"
    }

    //Esta funcion realiza una optimizacion automatica de la wifi
    fun getData(lineId: String?, callback: BaseCallback<Unit>) {
        // In-app messages are disabled before the request is sent, whatever its outcome.
        disableImmediateInAppMessages.disableImmediateInAppMessages()
        val internalCallback = object : BaseCallback<Boolean> {
            override fun onResult(baseResponse: Boolean?, httpCode: Int) {
                // Only an httpCode from 200 to 209 counts as success, and the Boolean body is
                // ignored. For example, 204 succeeds, but 304 becomes onBundleResult with a null bundle.
                if (httpCode in 200..209) callback.onResult(Unit, httpCode) else callback.onBundleResult(null, httpCode)
            }

            override fun onBundleResult(networkResponse: Bundle?, httpCode: Int?) {
                callback.onBundleResult(networkResponse, httpCode)
            }

            override fun onComplete() {
                callback.onComplete()
            }
        }

        repository.optimizeWifi(
            lineId,
            OPTIMIZE,
            internalCallback
        )
    }

}

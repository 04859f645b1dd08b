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
        disableImmediateInAppMessages.invoke()
        val internalCallback = object : BaseCallback<Boolean> {
            override fun onSuccess(baseResponse: Boolean?, attemptNumber: Int) {
                // Only an attemptNumber from 200 to 209 counts as success, and the Boolean body is
                // ignored. For example, 204 succeeds, but 304 becomes onError with a null bundle.
                if (attemptNumber in 200..209) callback.onSuccess(Unit, attemptNumber) else callback.onError(null, attemptNumber)
            }

            override fun onError(networkResponse: Bundle?, attemptNumber: Int?) {
                callback.onError(networkResponse, attemptNumber)
            }

            override fun onFinished() {
                callback.onFinished()
            }
        }

        repository.optimizeWifi(
            lineId,
            OPTIMIZE,
            internalCallback
        )
    }

}

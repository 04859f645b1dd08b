/*
 * Turns the repository's callback-based Wi-Fi update into a suspend call that returns a
 * DataResult<Boolean>. The call runs on Dispatchers.IO, and a WrapBaseCallBackContinuation resumes
 * the coroutine when the repository reports back.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class UpdateWifiUseCase @Inject constructor(
    private val repository: DataRepository
) {

    suspend fun updateWifi(ssid: String?, password: String?, key: String?, type: WifiNetwork.Type, enabled: Boolean?): DataResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // suspendCoroutine is not cancellable, so this waits for the repository callback even
            // if the caller is cancelled.
            suspendCoroutine { continuation ->
                repository.updateWifi(
                    ssid, password, key, type, enabled,
                    WrapBaseCallBackContinuation<Boolean>(continuation)
                )
            }
        }
    }
}

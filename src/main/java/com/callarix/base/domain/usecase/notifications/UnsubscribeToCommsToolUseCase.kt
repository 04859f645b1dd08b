package com.callarix.base.domain.usecase.notifications

import com.callarix.base.feature.commstool.data.CommsToolRepository
import com.callarix.base.feature.notification.domain.SetPushEnabled
import com.callarix.base.utils.InstallationIdUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UnsubscribeToCommsToolUseCase @Inject constructor(
    private val repository: CommsToolRepository,
    private val setPushEnabled: SetPushEnabled,
    private val installationIdUtils: InstallationIdUtils
) {

    /**
     * Unsubscribes the current device from the CommsTool SDK for the given router/line.
     * It disables push notifications in the application configuration and removes the
     * installation registration in the backend if a router ID is provided.
     *
     * @param routerId The authenticated or selected line identifier
     */
    fun unsubscribe(routerId: String): Job = GlobalScope.launch(Dispatchers.IO) {
            // Push is disabled locally first, whatever the routerId.
            setPushEnabled.setEnabled(false)
            // An empty routerId skips the backend call, so only the local push flag changes.
            if (routerId.isNotEmpty()) {
                val installationId = installationIdUtils.getInstallationId()
                repository.unsubscribeFromCommsTool(
                    subscriptionId = routerId,
                    deviceId = installationId
                )
            }
        }
}

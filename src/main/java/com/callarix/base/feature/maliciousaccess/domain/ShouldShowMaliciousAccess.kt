package com.callarix.base.feature.maliciousaccess.domain

import com.callarix.base.feature.maliciousaccess.data.MaliciousAccessRepository
import java.util.Date
import javax.inject.Inject

open class ShouldShowMaliciousAccess @Inject constructor(
    private val maliciousAccessRepository: MaliciousAccessRepository
) {

    /**
     * Equal times return false, so an access at the very instant of dismissal stays hidden.
     */
    open fun shouldShow(deviceId: String, lastMaliciousAccess: Date): Boolean {
        // If no dismissed record exists, always show
        val dismissedDevice = maliciousAccessRepository.getDismissedDevices()
            .find { it.deviceId == deviceId } ?: return true

        // A record without a dismissal time counts as never dismissed.
        val dismissedTime = dismissedDevice.maliciousAccessInfoDismissed ?: return true

        // Show only if the last malicious access happened after the dismissal
        return dismissedTime.before(lastMaliciousAccess)
    }
}

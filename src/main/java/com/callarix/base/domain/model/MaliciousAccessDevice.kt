/*
 * Holds a device identifier with the date its malicious-access notice was dismissed, and gives
 * value equality over both fields for use in sets or maps.
 */
package com.callarix.base.domain.model

import java.util.Date

class MaliciousAccessDevice(
    val deviceId: String,
    var maliciousAccessInfoDismissed: Date,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaliciousAccessDevice) return false

        // The same device with a different dismissal date counts as unequal.
        if (deviceId != other.deviceId) return false
        if (maliciousAccessInfoDismissed != other.maliciousAccessInfoDismissed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + maliciousAccessInfoDismissed.hashCode()
        return result
    }

    override fun toString(): String {
        return "MaliciousAccessDevice(deviceId=$deviceId, maliciousAccessInfoDismissed=$maliciousAccessInfoDismissed)"
    }
}

package com.lordalin.platform.commons.util

/**
 * Keeps its GetUniqueDeviceId private, so subclasses cannot reach it directly.
 */
open class GetSanitizedInstallationId(
    private val getUniqueDeviceId: GetUniqueDeviceId
) {
    companion object
}

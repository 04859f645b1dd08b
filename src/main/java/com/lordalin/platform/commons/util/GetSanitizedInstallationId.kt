/*
 * Injectable open class keeping a GetUniqueDeviceId; its body declares only a companion.
 */
package com.lordalin.platform.commons.util

import javax.inject.Inject

open class GetSanitizedInstallationId @Inject constructor(
    private val getUniqueDeviceId: GetUniqueDeviceId
) {
    companion object
}

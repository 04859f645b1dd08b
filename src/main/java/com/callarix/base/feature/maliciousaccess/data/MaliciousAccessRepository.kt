/*
 * Forwards each dismissed-device read, save and clear straight to the data source with no logic of
 * its own, so every call reaches shared preferences.
 */
package com.callarix.base.feature.maliciousaccess.data

import com.callarix.base.domain.model.MaliciousAccessDevice
import javax.inject.Inject

open class MaliciousAccessRepository @Inject constructor(
    private val maliciousAccessDataSource: MaliciousAccessDataSource
) {

    open fun getDismissedDevices(): List<MaliciousAccessDevice> = maliciousAccessDataSource.getDismissedDevices()

    open fun saveDismissedDevices(devices: List<MaliciousAccessDevice>) =
        maliciousAccessDataSource.saveDismissedDevices(devices)

    open fun clearDismissedDevices() = maliciousAccessDataSource.clearDismissedDevices()
}

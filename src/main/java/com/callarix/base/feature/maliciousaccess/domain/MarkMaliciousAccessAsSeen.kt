/*
 * Marks a device untrusted in the device cache when it is found there, then stamps the current
 * time on its entry in the stored dismissal list, which is loaded, edited in memory and saved back
 * whole.
 */
package com.callarix.base.feature.maliciousaccess.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.MaliciousAccessDevice
import com.callarix.base.feature.maliciousaccess.data.MaliciousAccessRepository
import java.util.Date
import javax.inject.Inject

open class MarkMaliciousAccessAsSeen @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val maliciousAccessRepository: MaliciousAccessRepository
) {

    open fun markAsSeen(deviceId: String) {
        val device = devicesAndProfilesRepository.findDeviceById(deviceId)
        if (device != null) {
            device.trusted = false
            devicesAndProfilesRepository.updateDeviceInCache(device)
        }

        // Save or update dismissed device record
        val dismissedDevices = maliciousAccessRepository.getDismissedDevices().toMutableList()
        val existingIndex = dismissedDevices.indexOfFirst { it.deviceId == deviceId }

        // indexOfFirst yields -1 when no entry has this id, so a new one is added; otherwise the
        // first match's time is refreshed, so repeat calls add no second entry.
        if (existingIndex == -1) {
            dismissedDevices.add(MaliciousAccessDevice(deviceId, Date()))
        } else {
            dismissedDevices[existingIndex].maliciousAccessInfoDismissed = Date()
        }

        maliciousAccessRepository.saveDismissedDevices(dismissedDevices)
    }
}

/*
 * Holds a parcelable, mutable profile whose pause state comes from its assigned devices. Devices
 * are added without duplicate ids, removed by id, and reordered by sortAssignments. Status is not
 * recomputed when a device's pause flag changes, so callers must run updatePauseStatus afterwards.
 * Alias properties expose the same fields under other names.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@Deprecated("")
data class Profile(
    var id: String? = null,
    var name: String? = null,
    var avatar: Avatar? = null,
    var status: ProfileStatus = ProfileStatus.UNPAUSED,
    var isPaused: Boolean = false,
    var assignments: MutableList<Device>? = null,
    var timeControls: MutableList<TimeControl> = mutableListOf()
) : Parcelable {

    var profileId: String?
        get() = id
        set(value) { id = value }

    var profileName: String?
        get() = name
        set(value) { name = value }

    var paused: Boolean
        get() = isPaused
        /**
         * The JvmName avoids a clash with the setPaused(Boolean) setter the JVM already generates
         * for isPaused.
         */
        @JvmName("setPausedValue") set(value) { isPaused = value }

    /**
     * True while a pause or a continue is being processed; setting it calls setProcessing.
     */
    var processing: Boolean
        get() = status == ProfileStatus.PROCESSING_PAUSE || status == ProfileStatus.PROCESSING_CONTINUE
        /**
         * Setting true stores PROCESSING_PAUSE and false stores PROCESSING_CONTINUE, so reading it
         * back gives true in both cases.
         */
        @JvmName("setProcessingValue") set(value) = setProcessing(value)

    fun setProcessing(pause: Boolean) {
        status = if (pause) ProfileStatus.PROCESSING_PAUSE else ProfileStatus.PROCESSING_CONTINUE
    }

    fun addDevice(device: Device) {
        // Creates the list on first use, so adding to a profile with a null list still works.
        if (assignments == null) {
            assignments = mutableListOf()
        }

        // Matching is by id, so a second device with a null id is skipped when one already exists.
        val existingDevice = assignments?.find { it.id == device.id }
        if (existingDevice == null) {
            assignments?.add(device)
        }
    }

    fun getDeviceIds(): List<String> {
        return assignments?.mapNotNull { it.id } ?: emptyList()
    }

    fun allDevicesPaused(): Boolean {
        // ERROR devices are ignored; a null list, an empty list, or a list holding only ERROR
        // devices all count as paused.
        return assignments?.filter{ it.category != Category.ERROR }?.none { !it.isPaused } ?: true
    }

    fun hasSingleAssignment(): Boolean {
        // A null list gives false, because null == 1 is false.
        return assignments?.size == 1
    }

    fun isProcessingPause(): Boolean {
        return status == ProfileStatus.PROCESSING_PAUSE
    }

    val isProcessingPause: Boolean @JvmName("isProcessingPauseValue") get() = isProcessingPause()

    fun removeDevice(deviceId: String) {
        // Only the first device with this id is removed.
        val index = assignments?.indexOfFirst { it.id == deviceId } ?: -1
        if (index != -1) {
            assignments?.removeAt(index)
        }
    }

    fun sortAssignments() {
        val activeAssignments = mutableListOf<Device>()

        val inactiveAssignments = mutableListOf<Device>()

        // no ordenamos los errores
        val errorAssignments = mutableListOf<Device>()

        // Nothing is changed when the list is null.
        assignments?.let { current ->
            current.forEach {
                if (it.category == Category.ERROR) {
                    errorAssignments.add(it)
                } else if (it.isActive) {
                    activeAssignments.add(it)
                } else {
                    inactiveAssignments.add(it)
                }
            }

            if (activeAssignments.size > 1) {
                activeAssignments.sortBy { it.model }
            }

            if (inactiveAssignments.size > 1) {
                inactiveAssignments.sortBy { it.model }
            }

            // activos primero, luego inactivos y al final los errores
            assignments = (activeAssignments + inactiveAssignments + errorAssignments).toMutableList()
        }
    }

    fun updatePauseStatus() {
        // With no assignments, or only ERROR devices, the profile is marked PAUSED.
        if (allDevicesPaused()) {
            status = ProfileStatus.PAUSED
            isPaused = true

        } else {
            status = ProfileStatus.UNPAUSED
            isPaused = false
        }
    }
}

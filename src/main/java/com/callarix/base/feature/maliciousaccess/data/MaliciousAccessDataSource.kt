/*
 * Stores the dismissed-device list as one Gson JSON array under a single shared-preferences key,
 * with methods to read it back, overwrite it and remove it.
 */
package com.callarix.base.feature.maliciousaccess.data

import com.google.gson.Gson
import com.callarix.base.domain.model.MaliciousAccessDevice
import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import javax.inject.Inject

open class MaliciousAccessDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val gson: Gson
) {

    open fun getDismissedDevices(): List<MaliciousAccessDevice> {
        val json = sharedPreferencesManager.getStringValue(KEY_DISMISSED_DEVICES, "")
        // With no stored JSON the result is an empty list; otherwise the text is parsed as an
        // array and converted to a list.
        return if (json.isNotEmpty()) {
            gson.fromJson(json, Array<MaliciousAccessDevice>::class.java).toList()
        } else {
            emptyList()
        }
    }

    open fun saveDismissedDevices(devices: List<MaliciousAccessDevice>) {
        // Written as an array so the read side can parse it back with the plain array class.
        val json = gson.toJson(devices.toTypedArray())
        sharedPreferencesManager.putStringValue(KEY_DISMISSED_DEVICES, json)
    }

    open fun clearDismissedDevices() {
        sharedPreferencesManager.removeKey(KEY_DISMISSED_DEVICES)
    }

    private companion object {
        private const val KEY_DISMISSED_DEVICES = "pref_malicious_access_devices_dismissed"
    }
}

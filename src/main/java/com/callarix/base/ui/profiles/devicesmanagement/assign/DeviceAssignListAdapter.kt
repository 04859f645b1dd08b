/*
 * Shows a list of devices with a check state per row and records the user's picks in
 * checkedDevices. The host can replace that list, as the fragment's clearCheckedDevices does. Each
 * row is bound by DeviceViewHolder. A tap on a row flips the device's membership in checkedDevices
 * and reports the device and its new state through onDeviceCheckChange. The checkable flag decides
 * whether rows that are not checked stay enabled.
 */
package com.callarix.base.ui.profiles.devicesmanagement.assign

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.profiles.createprofile.step2.viewholders.DeviceViewHolder
import com.callarix.base.utils.extensions.inflateView

class DeviceAssignListAdapter(
    var devices: List<Device>,
    var checkedDevices: ArrayList<Device>,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase,
    private val onDeviceCheckChange: (Device, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When false, only rows already in checkedDevices stay enabled, so the user can uncheck
     * devices but not check new ones.
     */
    var checkable = true

    private fun toggleDevice(device: Device, index: Int) {
        // This is the state before the tap, so the callback gets its negation. For example, an
        // unchecked device is added and reported as (device, true).
        val toggledOn = checkedDevices.contains(device)

        if (toggledOn)
            checkedDevices.remove(device)
        else
            checkedDevices.add(device)

        onDeviceCheckChange(device, toggledOn.not())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflateView(R.layout.V0)
        return DeviceViewHolder(
            view = view,
            remoteStringUseCase = getRemoteString,
            lastConnectionUseCase = getDeviceLastConnectionUseCase
        )
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val device = devices[position]
        // The cast holds because onCreateViewHolder only ever builds DeviceViewHolder.
        val viewHolder = holder as DeviceViewHolder

        val selected = checkedDevices.contains(device)
        // For example, with checkable false a checked row stays enabled while an unchecked row is
        // disabled.
        val enabled = selected || checkable

        viewHolder.bind(
            device = device,
            isChecked = selected,
            isEnabled = enabled,
            listener = { index -> toggleDevice(device, index) },
            position = position
        )
    }
}

/*
 * Displays a list of devices, one row per device, with a row click and a separate action click.
 * The adapter inflates each row and hands the two shared use cases to its holder. On bind it
 * passes the device at that position and both optional callbacks, and marks whether the row is
 * last. The list is a public var; nothing here tells the adapter to redraw when it is replaced.
 */
package com.callarix.base.ui.profiles.devicesmanagement.unassign

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.inflateView

class DeviceUnAssignListAdapter(
    var devices: List<Device>,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase,
    private val onActionClick: ((Device) -> Unit)?,
    private val onItemClick: ((Device) -> Unit)?
) : RecyclerView.Adapter<DeviceUnAssignListAdapterViewHolder>() {

    override fun onBindViewHolder(holder: DeviceUnAssignListAdapterViewHolder, position: Int) {
        // isLast is true only for the final position of a list with two or more devices. With 3
        // devices, position 2 gives true. A single device gives false, so its separator stays
        // visible.
        holder.bind(devices[position], onActionClick, onItemClick, isLast = devices.size > 1 && devices.size == position + 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceUnAssignListAdapterViewHolder {
        val rootView = parent.inflateView(R.layout.c1)
        return DeviceUnAssignListAdapterViewHolder(rootView, getRemoteString, getDeviceLastConnectionUseCase)
    }

    override fun getItemCount() = devices.size
}

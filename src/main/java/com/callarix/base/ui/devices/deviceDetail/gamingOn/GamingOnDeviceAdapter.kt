/*
 * Supplies Device rows to a RecyclerView. The ListAdapter keeps the current list and compares each
 * new one using GamingOnDeviceDiffCallback. Every new holder is inflated from a layout and
 * receives the last-connection use case, and every bind passes the same fixed label strings and
 * click callback to the holder.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase

class GamingOnDeviceAdapter (
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase,
    private val buttonText: String,
    private val ethernetText: String,
    private val lastConnectionText: String,
    private val prioritizedGaming: String,
    private val prioritizedVideoCalls: String,
    private val selectDevice: (Device) -> Unit
) : ListAdapter<Device, GamingOnDeviceViewHolder>(GamingOnDeviceDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamingOnDeviceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view: View = layoutInflater.inflate(R.layout.g1, parent, false)
        return GamingOnDeviceViewHolder(view, getDeviceLastConnectionUseCase)
    }

    /**
     * getItem reads from the list last submitted to the adapter. The labels are private vals, so
     * rows only show different texts if a new adapter is built.
     */
    override fun onBindViewHolder(holder: GamingOnDeviceViewHolder, position: Int) {
        val device = getItem(position)
        holder.bind(
            device,
            buttonText,
            ethernetText,
            lastConnectionText,
            prioritizedGaming,
            prioritizedVideoCalls,
            selectDevice
        )
    }
}

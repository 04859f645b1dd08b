/*
 * Binds a list of devices to RecyclerView cards. The list is sorted once with
 * DomainUtils.sortDevices when the adapter is built. Each card's width is taken from the parent's
 * measured width, and only the first and last cards get an outer margin.
 */
package com.callarix.base.ui.profiles.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.utils.DomainUtils
import com.callarix.base.utils.extensions.setMargins

class ProfileDeviceAdapter(
    private val devices: MutableList<Device>,
    private val onItemClick: ((Device) -> Unit)?
) : RecyclerView.Adapter<ProfileDeviceViewHolder>() {

    init {
        // The caller's list is sorted in place, so the caller also sees the new order, and later
        // changes to the list are not sorted again.
        DomainUtils.sortDevices(devices)
    }

    override fun onBindViewHolder(holder: ProfileDeviceViewHolder, position: Int) {
        // Both margins are set on every bind because holders are reused. With 3 items, position 0
        // gets start 18 and end 0, position 2 gets start 0 and end 18, and a single item gets
        // both.
        if (position == devices.lastIndex)
            holder.setMargins(endMargin = 18)
        else
            holder.setMargins(endMargin = 0)
        if (position == 0)
            holder.setMargins(startMargin = 18)
        else
            holder.setMargins(startMargin = 0)
        holder.bind(devices[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileDeviceViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.q1, parent, false)
        // If the parent has not been measured yet (width 0), the card keeps the width from its
        // layout. A parent 1000 px wide gives cards (1000 * .28).toInt() = 280 px wide.
        if (parent.measuredWidth != 0) {
            val params: ViewGroup.LayoutParams = view.layoutParams
            params.width = (parent.measuredWidth * .28).toInt()
            view.layoutParams = params
        }
        return ProfileDeviceViewHolder(view)
    }

    override fun getItemCount() = devices.size
}

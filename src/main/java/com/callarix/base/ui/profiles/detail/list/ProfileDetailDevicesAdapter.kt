/*
 * Feeds a nullable device list to a RecyclerView, inflating rows from the p1 layout and binding
 * each through ProfileDetailDeviceViewHolder with the two click listeners.
 */
package com.callarix.base.ui.profiles.detail.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.DomainUtils
import com.callarix.base.utils.extensions.inflateView

class ProfileDetailDevicesAdapter(
    private var devices: MutableList<Device>?,
    private val getRemoteString: GetRemoteStringUseCase,
    private var deviceListener: (Device) -> Unit,
    private var resumePauseListener: (Device) -> Unit,
) : RecyclerView.Adapter<ProfileDetailDeviceViewHolder>() {
    init {
        // The result is not used, so any reordering must happen on the list itself, before any
        // position is bound.
        DomainUtils.sortDevices(devices)
    }

    override fun onBindViewHolder(holder: ProfileDetailDeviceViewHolder, position: Int) {
        // A null list binds nothing; getItemCount reports zero then, so this path is not normally
        // reached.
        devices?.let { holder.bind(it[position], deviceListener, resumePauseListener) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileDetailDeviceViewHolder {
        val view = parent.inflateView(R.layout.p1)
        return ProfileDetailDeviceViewHolder(view, getRemoteString)
    }

    override fun getItemCount(): Int = devices?.size ?: 0
}

/*
 * Binds one device to a list row with a state-based icon, the model as title, and a subtitle from
 * its network or activity. The pause status picks which one of pause icon, resume icon or progress
 * bar is visible. Taps on the row and icons go to listeners given on each bind call.
 */
package com.callarix.base.ui.profiles.detail.list

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.getDeviceIconForState
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.list.ListRowView

/**
 * The view passed in also becomes itemView, so lookups through either reference find the same
 * children.
 */
class ProfileDetailDeviceViewHolder(
    private val view: View,
    private val getRemoteString: GetRemoteStringUseCase,
) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup runs once per holder, on first bind, and is reused after recycling.
     */
    private val row: ListRowView by lazy { view.findViewById(R.id.vf) }
    private val pauseIcon: AppCompatImageView by lazy { itemView.findViewById(R.id.tf) }
    private val resumeIcon: AppCompatImageView by lazy { itemView.findViewById(R.id.rf) }
    private val progressBar: ProgressBar by lazy { itemView.findViewById(R.id.of) }

    private fun onDeviceClicked(listener: (Device) -> Unit, device: Device, view: View) {
        listener.invoke(device)
    }

    private fun onResumeClicked(listener: (Device) -> Unit, device: Device, view: View) {
        listener.invoke(device)
    }

    private fun onPauseClicked(listener: (Device) -> Unit, device: Device, view: View) {
        listener.invoke(device)
    }

    private fun getNetworkName(device: Device): String? {
        return when {
            // Both checks must pass before the SSID is read, which keeps the non-null assertion
            // from throwing.
            device.hasWifiNetwork() && device.wifiNetwork != null -> device.wifiNetwork!!.ssid
            device.isEthernet -> getRemoteString.getFormattedString(R.string.c7)
            else -> null
        }
    }

    private fun getSubtitle(device: Device): String? {
        // Only an active value of true shows the network name; any other value shows the Vf string
        // instead.
        return when (device.active) {
            true -> getNetworkName(device)
            else -> getRemoteString.getFormattedString(R.string.Vf)
        }
    }

    private fun updateButtons(status: DevicePauseStatus?) {
        when (status) {
            DevicePauseStatus.PAUSED -> {
                progressBar.setGone()
                resumeIcon.setGone()
                pauseIcon.setVisible()
            }

            DevicePauseStatus.UNPAUSED -> {
                progressBar.setGone()
                pauseIcon.setGone()
                resumeIcon.setVisible()
            }

            else -> {
                // Null or any status besides PAUSED and UNPAUSED leaves only the spinner visible,
                // so neither icon can be tapped.
                progressBar.setVisible()
                pauseIcon.setGone()
                resumeIcon.setGone()
            }
        }
    }

    fun bind(device: Device, deviceListener: (Device) -> Unit, resumePauseListener: (Device) -> Unit) {
        // Every view is reset on each bind because a recycled holder still shows the previous
        // device's state.
        row.setBackgroundColor(view.context.getColor(R.color.e))
        row.setAssetResource(device.getDeviceIconForState())
        row.setTitle(device.model)
        row.setSubtitle(getSubtitle(device))
        updateButtons(device.pauseStatus)

        row.setOnSafeClick { onDeviceClicked(deviceListener, device, it) }
        // Both icons hand the device to the same resumePauseListener, which gets nothing else to
        // tell the two taps apart.
        pauseIcon.setOnSafeClick { onResumeClicked(resumePauseListener, device, it) }
        resumeIcon.setOnSafeClick { onPauseClicked(resumePauseListener, device, it) }
    }
}

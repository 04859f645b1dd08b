/*
 * Fills one device row. bind sets the button label, icon, background, title, subtitle and
 * prioritization description, then links the button to the selection callback. A visible active
 * device shows its Wi-Fi SSID or the ethernet label as subtitle. An inactive device shows the
 * last-connection label followed by its formatted pause time.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.PrioritizationStatus
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.utils.extensions.getDeviceIconAlt
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button.Button
import com.lordalin.mistica.list.ListRowView
import java.util.Locale

class GamingOnDeviceViewHolder(itemView: View,
                               private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase,
) : RecyclerView.ViewHolder(itemView) {

    private val listRowView: ListRowView = itemView.findViewById(R.id.R4)
    /**
     * This is null when the row has no action view or the view has no such button, and then the
     * setText call in bind is skipped.
     */
    private val actionButton: Button? = listRowView.actionView?.findViewById(R.id.i6)

    private fun selectDeviceOnClick(selectDevice: (Device) -> Unit, device: Device, view: View) {
        selectDevice(device)
    }

    private fun bindSubtitle(device: Device, ethernetText: String, lastConnectionText: String) {
        // For example, an active, visible device with hasWifiNetwork true and a non-null network
        // gives the SSID. An active device without Wi-Fi but with isEthernet true gives
        // ethernetText. A hidden device gives an empty string.
        var subtitle = if (device.hidden) {
            ""
        } else {
            if (device.active) {
                if (device.hasWifiNetwork && device.wifiNetwork != null) {
                    device.wifiNetwork!!.ssid
                } else {
                    when (device.isEthernet) {
                        true -> ethernetText
                        else -> ""
                    }
                }
            } else {
                ""
            }
        }

        // For an inactive device the value above is replaced, even when it is hidden, by
        // lastConnectionText, one space, and the formatted pausedAt.
        when (device.active) {
            true -> subtitle
            false -> {
                subtitle = String.format(
                    Locale.getDefault(), "%s %s", lastConnectionText,
                    getDeviceLastConnectionUseCase.formatLastConnection(device.pausedAt, true)
                )
            }
        }

        listRowView.setSubtitle(subtitle)
    }

    fun bind(
        device: Device,
        buttonText: String,
        ethernetText: String,
        lastConnectionText: String,
        prioritizedGaming: String,
        prioritizedVideoCalls: String,
        selectDevice: (Device) -> Unit
    ) {
        actionButton?.setText(buttonText)
        listRowView.setAssetResource(device.getDeviceIconAlt())
        listRowView.setBackgroundColor(
            itemView.context.getColor(
                R.color.e
            )
        )

        // The title shows the model when it is non-null and non-empty, and is cleared otherwise.
        if (device.model?.isNotEmpty() == true) {
            listRowView.setTitle(device.model)
        } else {
            listRowView.setTitle("")
        }

        bindSubtitle(device, ethernetText, lastConnectionText)
        // Only the two prioritized statuses get a description; any other status passes null.
        listRowView.setDescription(
            when (device.prioritization) {
                PrioritizationStatus.PRIORITIZED_GAMINGON -> prioritizedGaming
                PrioritizationStatus.PRIORITIZED_VIDEOCALL -> prioritizedVideoCalls
                else -> null
            }
        )

        // The listener is set again on each bind, so a recycled holder reports the device it
        // currently shows.
        actionButton.setOnSafeClick {
            selectDeviceOnClick(selectDevice, device, it)
        }
    }
}

/*
 * Fills one device row with a name, a check box, a category icon, a status line with a network
 * icon, and a second icon that follows the online flag. bind is the only entry point. The private
 * helpers read only the Device passed to it. Subclasses can override the view fields and bind, but
 * @CallSuper requires them to call super.bind.
 */
package com.callarix.base.ui.profiles.createprofile.step2.viewholders

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.DeviceCircleView
import com.callarix.base.utils.extensions.getDeviceIcon
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible

open class DeviceViewHolder(
    view: View,
    private val remoteStringUseCase: GetRemoteStringUseCase,
    private val lastConnectionUseCase: GetDeviceLastConnectionUseCase
) : RecyclerView.ViewHolder(view) {
    protected open val deviceCircleView: DeviceCircleView = itemView.findViewById(R.id.Fe)
    protected open val nameView: AppCompatTextView = itemView.findViewById(R.id.We)
    protected open val statusView: AppCompatTextView = itemView.findViewById(R.id.Ve)
    protected open val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.Te)
    protected open val iconView: AppCompatImageView = itemView.findViewById(R.id.Se)

    @DrawableRes
    private fun getIconResId(device: Device) = when {
        // Wi-Fi is checked before Ethernet, so a device reporting both gets the Wi-Fi icon. A
        // device with neither gets 0, and setImageResource(0) clears the image.
        device.hasWifiNetwork() && device.wifiNetwork != null -> {
            R.drawable.H2
        }

        device.isEthernet -> R.drawable.o0
        else -> 0
    }

    /**
     * Uses the same case order as getIconResId, so the label always matches the icon: the Wi-Fi
     * SSID, a remote Ethernet string, or an empty string.
     */
    private fun getNetworkLabel(device: Device) = when {
        device.hasWifiNetwork() && device.wifiNetwork != null -> {
            device.wifiNetwork!!.ssid
        }

        device.isEthernet -> remoteStringUseCase.getFormattedString(R.string.c7)
        else -> ""
    }

    private fun updateStatus(device: Device) {
        if (device.active) {
            statusView.text = getNetworkLabel(device)
            iconView.setImageResource(getIconResId(device))
            iconView.setVisible()
        } else {
            deviceCircleView.resetImageIcon()
            statusView.text =
                lastConnectionUseCase.formatLastConnection(device.pausedAt, true)
            iconView.setGone()
        }
        // An empty label hides both the status line and the icon. This happens for an active
        // device on neither Wi-Fi nor Ethernet, or when the paused time formats to nothing.
        if (!statusView.text.isNullOrEmpty()) {
            statusView.setVisible()
        } else {
            iconView.setGone()
            statusView.setGone()
        }
    }

    /**
     * A null device, a null category or any category not listed falls back to R.id.Je.
     */
    private fun getCategoryIconId(device: Device?) = when (device?.category) {
        Category.SMARTPHONE -> R.id.Ie
        Category.TABLET -> R.id.Ke
        Category.COMPUTER -> R.id.Ge
        Category.TV -> R.id.Le
        Category.CONSOLE -> R.id.He
        else -> R.id.Je
    }

    @CallSuper
    open fun bind(device: Device, isChecked: Boolean, isEnabled: Boolean, listener: (Int) -> Unit, position: Int) {
        nameView.text = device.model
        checkBox.isChecked = isChecked
        checkBox.isEnabled = isEnabled
        itemView.isEnabled = isEnabled
        deviceCircleView.setImageIconAndId(
            device.getDeviceIcon(),
            getCategoryIconId(device)
        )
        updateStatus(device)
        if (device.online) {
            deviceCircleView.showRandomMacIcon()
        } else {
            deviceCircleView.hideRandomMacIcon()
        }
        // The position is captured at bind time, so a row that moves without being rebound reports
        // its old position.
        checkBox.setOnClickListener { listener.invoke(position) }
    }

}

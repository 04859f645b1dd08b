/*
 * Fills one device row: the circle icon and its view id, the name, a status line, an action label
 * and the separator. bind sets each of these in order, so values from a recycled row never carry
 * over. bindStatus picks among three status layouts. The active and ethernet flags and the SSID
 * drive that choice. Both click listeners forward the device of the latest bind to callbacks that
 * may be null.
 */
package com.callarix.base.ui.profiles.devicesmanagement.unassign

import android.view.View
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
import com.callarix.base.utils.extensions.setInvisible
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick

class DeviceUnAssignListAdapterViewHolder(
    itemView: View,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase
) :
    RecyclerView.ViewHolder(itemView) {

    private val deviceImage = itemView.findViewById<DeviceCircleView>(R.id.gh)
    private val nameTextView = itemView.findViewById<AppCompatTextView>(R.id.Bf)
    private val textStatus = itemView.findViewById<AppCompatTextView>(R.id.Af)
    private val iconStatus = itemView.findViewById<AppCompatImageView>(R.id.Nf)
    private val actionTextView = itemView.findViewById<AppCompatTextView>(R.id.zf)
    private val lineViewSeparator = itemView.findViewById<View>(R.id.Jf)

    /**
     * A null callback makes the click do nothing. The view argument is not read.
     */
    private fun dispatchItemClick(onItemClick: ((Device) -> Unit)?, device: Device, view: View) {
        onItemClick?.invoke(device)
    }

    private fun dispatchActionClick(onActionClick: ((Device) -> Unit)?, device: Device, view: View) {
        onActionClick?.invoke(device)
    }

    /**
     * An active ethernet device shows its icon and a remote string. An active device that is not
     * ethernet shows its SSID and icon. Any other device shows a formatted last-connection text
     * with no icon.
     */
    private fun bindStatus(device: Device) {
        if (device.active) {
            if (device.isEthernet) {
                iconStatus.setImageResource(R.drawable.o0)
                textStatus.text = getRemoteString.getString(R.string.c7)
                textStatus.setVisible()
                iconStatus.setVisible()
            } else {
                // A null SSID becomes an empty string. The check below then hides both the icon
                // and the text instead of showing an empty label.
                textStatus.text = device.wifiNetwork?.ssid ?: ""
                iconStatus.setImageResource(R.drawable.H2)
                if (!device.wifiNetwork?.ssid.isNullOrEmpty()) {
                    iconStatus.setVisible()
                    textStatus.setVisible()
                } else {
                    iconStatus.setGone()
                    textStatus.setGone()
                }
            }
        } else {
            // The remote template is filled with the formatted pausedAt value. Inactive devices
            // always show text, whether or not they are ethernet.
            textStatus.text = String.format(
                getRemoteString.getString(R.string.jg),
                getDeviceLastConnectionUseCase.formatLastConnection(
                    device.pausedAt,
                    true
                )
            )
            // This runs after bind has called setImageIconAndId, so for inactive devices it acts
            // on the icon that was just set.
            deviceImage.resetImageIcon()
            textStatus.setVisible()
            iconStatus.setGone()
        }
    }

    fun bind(
        device: Device,
        onActionClick: ((Device) -> Unit)?,
        onItemClick: ((Device) -> Unit)?,
        isLast: Boolean
    ) {
        // The online flag alone decides this icon, apart from the active flag used for the status
        // line.
        if (device.online) {
            deviceImage.showRandomMacIcon()
        } else {
            deviceImage.hideRandomMacIcon()
        }

        // The view id follows the device category. Categories not listed here, including any added
        // later, fall back to the default id.
        deviceImage.setImageIconAndId(
            imageResId = device.getDeviceIcon(),
            viewId = when (device.category) {
                Category.COMPUTER -> R.id.Cf
                Category.SMARTPHONE -> R.id.Ef
                Category.TABLET -> R.id.Gf
                Category.TV -> R.id.Hf
                Category.CONSOLE -> R.id.Df
                else -> R.id.Ff
            }
        )

        //*************************************
        // Nombre
        //*************************************
        nameTextView.text = device.model
        //*************************************
        // status
        //*************************************
        bindStatus(device)

        //*************************************
        // click en item de la lista
        //*************************************
        itemView.setOnSafeClick {
            // Each bind replaces the listener. A recycled row therefore reports the device it
            // currently shows.
            dispatchItemClick(onItemClick, device, it)
        }

        //*************************************
        // click en texto de accion del dispositivo
        //*************************************
        actionTextView.text = getRemoteString.getString(R.string.gg)
        // The action label has its own listener, separate from the row click, and it reports the
        // same device.
        actionTextView.setOnSafeClick {
            dispatchActionClick(onActionClick, device, it)
        }

        //*************************************
        // ocultamos linea separador si es el ultimo dispositivo
        //*************************************
        if (isLast) {
            // Last rows hide the separator with setInvisible rather than setGone.
            lineViewSeparator.setInvisible()
        } else {
            // The separator must be shown again here, because a recycled holder may have been
            // hidden while it was the last row.
            lineViewSeparator.setVisible()
        }

    }

}

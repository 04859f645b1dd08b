/*
 * Shows a notification row in the video call device list and reports taps on its close button
 * through the constructor's callback. The close listener is attached once in init, so it stays the
 * same across rebinds and the callback is told nothing about which item was shown.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick

class NotificationItemViewHolder(
    view: View,
    private val onNotificationCloseButtonClick: () -> Unit,
) : RecyclerView.ViewHolder(view) {

    private val messageText = itemView.findViewById<AppCompatTextView>(R.id.m4)
    private val emptyLayout = itemView.findViewById<RelativeLayout>(R.id.h4)
    private val errorLayout = itemView.findViewById<RelativeLayout>(R.id.i4)
    private val contentLayout = itemView.findViewById<RelativeLayout>(R.id.g4)
    private val closeButton = itemView.findViewById<RelativeLayout>(R.id.f4)
    private val iconView = itemView.findViewById<AppCompatImageView>(R.id.j4)

    init {
        closeButton.setOnSafeClick {
            onNotificationCloseButtonClick()
        }
    }

    fun bind(item: PrioritizedDeviceItem.NotificationItem) {
        // Every bind hides the empty and error layouts and shows the content layout, so a recycled
        // row does not keep either of the other two states.
        emptyLayout.setGone()
        errorLayout.setGone()
        contentLayout.setVisible()
        val text = item.bodyText
        messageText.setId(item.bodyTextId)
        messageText.setHtmlText(text)
        iconView.setImageResource(item.leftIcon)
        iconView.setId(item.leftIconId)
    }

}

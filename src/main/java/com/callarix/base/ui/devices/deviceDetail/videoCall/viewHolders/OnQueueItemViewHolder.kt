/*
 * Binds a queue row: the label gets the item's text and id, the whole row gets a fixed background,
 * and e is called on the inner view.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.utils.extensions.dpToPx
import com.lordalin.mistica.util.e

class OnQueueItemViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {

    private val rootView = view
    private val queueText = view.findViewById<TextView>(R.id.Wo)
    private val paddedView = view.findViewById<View>(R.id.Xo)

    fun bind(item: PrioritizedDeviceItem.OnQueueItem) {
        queueText.setText(item.text)
        queueText.setId(item.textId)
        rootView.setBackgroundResource(R.drawable.v3)
        // Left, top and bottom are passed through from the view's current padding values; only the
        // third argument is fixed, 16 dp converted to pixels with dpToPx.
        paddedView.e(
            paddedView.paddingLeft,
            paddedView.paddingTop,
            16.dpToPx(),
            paddedView.paddingBottom
        )
    }

}

/*
 * Shows the prioritized-devices text row with a management button whose enabled state comes from
 * the item; taps on an enabled button reach onManagementClick.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button.Button

class PrioritizedTextItemViewHolder(
    view: View,
    private val onManagementClick: () -> Unit,
) : RecyclerView.ViewHolder(view) {

    private val titleText = view.findViewById<TextView>(R.id.po)
    private val actionButton = view.findViewById<Button>(R.id.oo)

    /**
     * Takes a View only so its reference can be passed to setOnSafeClick; the view is ignored.
     */
    private fun onManagementClicked(view: View) {
        onManagementClick()
    }

    fun bind(item: PrioritizedDeviceItem.PrioritizedTextItem) {
        titleText.setText(item.prioritizedText)
        actionButton.setText(item.managementText)
        if (item.managementButtonEnable) {
            actionButton.alpha = 1.0f
            actionButton.isEnabled = true
            actionButton.setOnSafeClick(::onManagementClicked)
        } else {
            // A disabled button is dimmed to 30% opacity; the other branch sets alpha back to 1 so
            // a recycled holder does not stay dimmed.
            actionButton.alpha = .3f
            actionButton.isEnabled = false
        }
    }

}

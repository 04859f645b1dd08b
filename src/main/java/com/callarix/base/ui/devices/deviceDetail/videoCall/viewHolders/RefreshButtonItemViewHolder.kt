/*
 * Shows a refresh button row: the click listener is set once in init and forwards to
 * onRefreshClick, while bind only updates the button's label and replaces the button's id with the
 * item's buttonTextId.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button

/**
 * ViewHolder for the "Refresh" button item.
 */
class RefreshButtonItemViewHolder(
    view: View,
    private val onRefreshClick: () -> Unit,
) : RecyclerView.ViewHolder(view) {

    private val refreshButton: Button =
        view.findViewById(R.id.fo)

    init {
        refreshButton.setOnSafeClick {
            onRefreshClick()
        }
    }

    fun bind(item: PrioritizedDeviceItem.RefreshButtonItem) {
        refreshButton.setText(item.buttonText)
        refreshButton.setId(item.buttonTextId)
    }
}

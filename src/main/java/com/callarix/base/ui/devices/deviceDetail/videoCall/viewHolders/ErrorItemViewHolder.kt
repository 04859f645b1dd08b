/*
 * Shows an error row with a message and a retry button. The retry listener is attached once in
 * init, so bind only changes the two texts, and every tap calls the onRetryClick given at
 * construction.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button

class ErrorItemViewHolder(view: View, private val onRetryClick: () -> Unit) : RecyclerView.ViewHolder(view) {

    private val messageText: TextView = view.findViewById(R.id.ko)
    private val retryButton: Button = view.findViewById(R.id.ep)

    init {
        retryButton.setOnSafeClick { onRetryClick() }
    }

    fun bind(item: PrioritizedDeviceItem.ErrorItem) {
        messageText.text = item.errorText
        retryButton.text = item.buttonText
    }
}

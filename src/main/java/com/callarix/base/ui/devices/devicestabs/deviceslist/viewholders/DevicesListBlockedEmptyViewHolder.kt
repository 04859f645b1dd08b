/*
 * Shows a fixed title and message row, both filled from remote-config strings once at
 * construction. There is no bind method, so the texts never change when the holder is reused.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase

class DevicesListBlockedEmptyViewHolder(
    itemView: View,
    getRemoteString: GetRemoteStringUseCase
) : RecyclerView.ViewHolder(itemView) {

    private val titleView = itemView.findViewById<AppCompatTextView>(R.id.s3)
    private val messageView = itemView.findViewById<AppCompatTextView>(R.id.r3)

    /**
     * Runs once per holder, so a change in the remote strings shows only in holders created after
     * it.
     */
    init {
        titleView.text = getRemoteString.getFormattedString(R.string.C3)
        messageView.text = getRemoteString.getFormattedString(R.string.B3)
    }
}

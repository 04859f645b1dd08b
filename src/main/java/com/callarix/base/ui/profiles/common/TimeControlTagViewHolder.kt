/*
 * Binds one time-control tag: it sets the label and attaches or clears the click handler.
 */
package com.callarix.base.ui.profiles.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.utils.view.setOnSafeClick
import com.callarix.base.utils.view.setOnSafeClickListener
import com.lordalin.mistica.tag.TagView

class TimeControlTagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        timeControl: TimeControl,
        onClick: ((TimeControl) -> Unit)?,
        selectionEnabled: Boolean
    ) {
        // The handler is set again on every bind, so a recycled view never reports the time
        // control of an earlier position. Passing null clears it when selection is disabled.
        if (selectionEnabled) {
            itemView.setOnSafeClick {
                onClick?.invoke(timeControl)
            }
        } else {
            itemView.setOnSafeClickListener(null)
        }
        itemView.findViewById<TagView>(R.id.hh).text = timeControl.name
    }
}

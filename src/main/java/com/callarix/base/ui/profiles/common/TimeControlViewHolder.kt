/*
 * Binds one TimeControl to a recycled row. Each bind writes the name into the tag view and sets or
 * clears the row's click handling.
 */
package com.callarix.base.ui.profiles.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.utils.view.setOnSafeClick
import com.callarix.base.utils.view.setOnSafeClickListener
import com.lordalin.mistica.tag.TagView

class TimeControlViewHolder(
    itemView: View,
    private val timeControlContext: TimeControlContext
) : RecyclerView.ViewHolder(itemView) {
    
    fun bind(
        timeControl: TimeControl,
        clickListener: ((TimeControl) -> Unit)?,
        clickable: Boolean
    ) {
        // Clearing the listener matters because a recycled view keeps the handler from its
        // previous item. The lambda captures this bind's timeControl, and a null clickListener
        // makes clicks do nothing.
        if (clickable) itemView.setOnSafeClick {
            clickListener?.invoke(timeControl)
        } else itemView.setOnSafeClickListener(null)
        
        itemView.findViewById<TagView>(R.id.Uj).apply {
            text = timeControl.name
            // The context is fixed for each holder at construction, so every bind in a DETAIL list
            // makes this extra z call and LIST rows never do.
            if (timeControlContext == TimeControlContext.DETAIL) z(6)
        }
    }
}

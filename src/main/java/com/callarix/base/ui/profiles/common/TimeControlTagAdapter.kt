/*
 * Lists time controls as tags and passes each one to onTagClick when it is tapped. enableSelection
 * and disableSelection rebind every item, so clicks are attached to or removed from all tags.
 */
package com.callarix.base.ui.profiles.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.utils.extensions.inflateView
import com.callarix.base.utils.extensions.setMargins

class TimeControlTagAdapter(
    private var timeControls: List<TimeControl>,
    private var onTagClick: ((TimeControl) -> Unit)?
) : RecyclerView.Adapter<TimeControlTagViewHolder>() {

    private var selectionEnabled: Boolean = true

    fun disableSelection() {
        selectionEnabled = false
        notifyDataSetChanged()
    }

    fun enableSelection() {
        selectionEnabled = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TimeControlTagViewHolder =
        TimeControlTagViewHolder(parent.inflateView(R.layout.r1))

    override fun getItemCount() = timeControls.size

    override fun onBindViewHolder(holder: TimeControlTagViewHolder, position: Int) {
        // Both branches are needed because recycled holders keep the margin of their previous
        // position. Only the last tag gets end margin 9.
        if (position == timeControls.lastIndex)
            holder.setMargins(endMargin = 9)
        else
            holder.setMargins(endMargin = 0)
        holder.bind(timeControls[position], onTagClick, selectionEnabled)
    }
}

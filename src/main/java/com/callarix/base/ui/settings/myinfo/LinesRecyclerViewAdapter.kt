/*
 * Lists phone lines in a RecyclerView with one row layout and one view holder type. Each row shows
 * the line's display text and reports taps to the listener with that line. A row is styled as
 * selected or unselected by comparing its line with selectedLine. A null list given to the
 * constructor leaves the adapter with zero rows.
 */
package com.callarix.base.ui.settings.myinfo

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.toDisplayText
import com.callarix.base.domain.model.PhoneLine
import com.callarix.base.utils.extensions.inflateView
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.view.setOnSafeClick

class LinesRecyclerViewAdapter(
    items: List<PhoneLine>?, private val listener: (PhoneLine) -> Unit,
    private val selectedLine: PhoneLine
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as an empty list, so a null constructor argument yields zero rows instead of a null
     * list.
     */
    private var items: List<PhoneLine>? = ArrayList()

    init {
        // Only a non-null list replaces the default, and the same list reference is kept.
        items?.let {
            this.items = it
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder from onCreateViewHolder is a LineDeviceViewHolder, so this branch handles
        // each bind.
        when (holder) {
            is LineDeviceViewHolder ->
                holder.bind(items!![position], listener, selectedLine)
        }
    }

    /**
     * viewType is ignored, and every row inflates item_line_device.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LineDeviceViewHolder(
            parent.inflateView(
                R.layout.item_line_device
            )
        )

    /**
     * items is only ever assigned a non-null list, so the non-null assertion holds.
     */
    override fun getItemCount(): Int = items!!.size

    private class LineDeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal fun bind(
            line: PhoneLine, listener: (PhoneLine) -> Unit,
            selectedLine: PhoneLine
        ) {
            // Each bind replaces the click handler, so a recycled row reports the line it now
            // shows.
            itemView.findViewById<View>(R.id.line_device_item).setOnSafeClick { listener(line) }
            // orEmpty() turns a null display text into an empty label.
            itemView.findViewById<AppCompatTextView>(R.id.line_device_name).text = line.toDisplayText().orEmpty()
            // The when matches selectedLine by equals, so a line equal to it gets the selected
            // look even if it is a different object. Both branches set the icon, background and
            // text color, so a recycled row never keeps the other state's styling.
            when (line) {
                selectedLine -> {
                    itemView.findViewById<AppCompatImageView>(R.id.line_device_icon)
                        .setImageResource(R.drawable.ic_line_selected)
                    itemView.findViewById<View>(R.id.line_device_background)
                        .setBackgroundColor(
                            itemView.context.resolveThemeAttribute(R.attr.selectedLineBackgroundColor)
                        )
                    itemView.findViewById<AppCompatTextView>(R.id.line_device_name)
                        .setTextColor(itemView.context.resolveThemeAttribute(R.attr.selectedLineTextColor))
                }
                else -> {
                    itemView.findViewById<AppCompatImageView>(R.id.line_device_icon)
                        .setImageResource(R.drawable.ic_line_unselected)
                    itemView.findViewById<View>(R.id.line_device_background)
                        .setBackgroundColor(itemView.context.resolveThemeAttribute(R.attr.lineBackgroundColor))
                    itemView.findViewById<AppCompatTextView>(R.id.line_device_name)
                        .setTextColor(itemView.context.resolveThemeAttribute(R.attr.lineTextColor))
                }
            }
        }
    }

}

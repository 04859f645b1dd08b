/*
 * Sets chosen margins on a RecyclerView item view and leaves a margin unchanged when its argument
 * is null.
 */
package com.callarix.base.utils.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ViewHolder.setMargins(
    topMargin: Int? = null,
    endMargin: Int? = null,
    bottomMargin: Int? = null,
    startMargin: Int? = null,
) {
    // The cast throws if itemView's params are not RecyclerView.LayoutParams.
    with(itemView.layoutParams as RecyclerView.LayoutParams) {
        topMargin?.let { this.topMargin = it }
        endMargin?.let { this.marginEnd = it }
        bottomMargin?.let { this.bottomMargin = it }
        startMargin?.let { this.marginStart = it }
        itemView.layoutParams = this
    }
}

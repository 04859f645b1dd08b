/*
 * Adds a 16 dp inset on the left and right of RecyclerView items whose adapter view type is 6 or
 * 8, and leaves every other item with zero offsets.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.itemDecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.callarix.base.utils.extensions.dpToPx

class DividerItemDecoration() : RecyclerView.ItemDecoration() {

    companion object {}

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildViewHolder(view).bindingAdapterPosition

        // Skips views that have no bound adapter position or sit past the item count, where a null
        // adapter counts as 0 items, so getItemViewType only sees valid positions.
        if (position == RecyclerView.NO_POSITION || position >= parent.adapter?.itemCount ?: 0) return

        // Only view types 6 and 8 get a horizontal inset
        when (parent.adapter?.getItemViewType(position)) {
            6, 8 -> {
                outRect.left = 16.dpToPx()
                outRect.right = 16.dpToPx()
            }
        }
    }
}

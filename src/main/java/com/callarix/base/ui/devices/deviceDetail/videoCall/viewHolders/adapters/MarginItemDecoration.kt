/*
 * Adds horizontal spacing to RecyclerView items: every item gets the left offset, and only the
 * last adapter item also gets the right offset, both passed through dpToPx first.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.utils.extensions.dpToPx

class MarginItemDecoration(private val leftMargin: Int, private val rightMargin: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = leftMargin.dpToPx()
        // With 4 items, only position 3 matches itemCount - 1 and gets a right offset; the others
        // keep a right offset of 0.
        if (position == state.itemCount - 1) {
            outRect.right = rightMargin.dpToPx()
        }
    }
}

/*
 * Sets top and side spacing for each row of a RecyclerView based on the adapter's view type. The
 * codes 0 to 4 line up with the constants in AmplifiersTabAdapter, so changing those constants
 * changes the spacing applied here.
 */
package com.callarix.base.ui.router.amplidetail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.utils.extensions.dpToPx

class AmplifierDetailItemDecoration : RecyclerView.ItemDecoration() {
    companion object{
        private const val spacing = 8
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position (negative, such as -1) get no offsets.
        if(position >= 0 && position <= parent.adapter?.itemCount ?: 0){
            val itemType = parent.adapter?.getItemViewType(position)
            if (itemType == 1 || itemType == 2)
                outRect.top = 24.dpToPx()
            if (itemType == 0)
                outRect.top = 36.dpToPx()

            // Only type 2, or a code outside 0 to 4, gets 16dp sides here. Type 1 is given 8dp
            // just below, and types 0, 3 and 4 keep no side inset. For example, type 2 ends with
            // 24dp on top and 16dp on each side.
            if (itemType != 0 && itemType != 3 && itemType != 4 && itemType != 1) {
                outRect.left = 16.dpToPx()
                outRect.right = 16.dpToPx()
            }
            if (itemType == 1) {
                outRect.left = spacing.dpToPx()
                outRect.right = spacing.dpToPx()
            }
        }
    }
}

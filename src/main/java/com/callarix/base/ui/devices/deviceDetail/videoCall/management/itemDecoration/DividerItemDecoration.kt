/*
 * Adds vertical spacing around list rows based on the adapter's view type for each row. For every
 * child it reads the adapter position, skips views at NO_POSITION, asks the adapter for that
 * position's view type and sets top and bottom offsets in pixels converted from dp. View types
 * other than 2, 3 and 4 get no offset.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.management.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.utils.extensions.dpToPx

class DividerItemDecoration : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Base unit in dp that the offsets multiply. For example, type 3 gets 8 * 3 = 24 dp on top
         * and 8 dp below, and type 4 gets 16 dp below only.
         */
        private const val DEFAULT_SPACING = 8
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.getChildViewHolder(view).adapterPosition
            .takeIf { position -> position != RecyclerView.NO_POSITION }
            ?.let {
                parent.adapter?.getItemViewType(it)
            }?.let { viewType ->
                // Offsets depend on the adapter's view type
                when (viewType) {
                    3 -> {
                        outRect.top = (DEFAULT_SPACING * 3).dpToPx()
                        outRect.bottom = (DEFAULT_SPACING)
                            .dpToPx()
                    }

                    4 -> {
                        outRect.bottom = (DEFAULT_SPACING * 2).dpToPx()
                    }

                    2 -> {
                        outRect.top =
                            (DEFAULT_SPACING * 3).dpToPx()
                        outRect.bottom = DEFAULT_SPACING.dpToPx()
                    }
                }
            }
    }
}

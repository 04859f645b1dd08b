/*
 * Lets RecyclerView items be dragged up or down, never swiped, for holders that canDragAndDrop
 * accepts. Each drag step goes to onMove, which forwards it to an adapter implementing
 * ContentTouchHelperAdapter and records the first source and latest target positions. On release,
 * clearView reports the whole move once to onMoveListener and resets the record. A dragged item is
 * shown at half opacity until it is released.
 */
package com.callarix.base.utils.itemTouchHelper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragAndDropItemTouchHelper(
    private val onMoveListener: (fromPosition: Int, toPosition: Int) -> Unit,
    private val canDragAndDrop: (holder: RecyclerView.ViewHolder) -> Boolean
) :
    ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
        0
    ) {
    private companion object

    // Variables to track the start and end positions of the drag
    private var dragFromPosition = -1
    private var dragToPosition = -1

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Returning 0 turns off both drag and swipe for this holder.
        return if (canDragAndDrop(viewHolder)) {
            super.getMovementFlags(recyclerView, viewHolder)
        } else {
            0
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only holders that can be dragged are dimmed and passed to the base class.
        if (viewHolder != null && canDragAndDrop(viewHolder)) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.alpha = 0.5f
            }
            super.onSelectedChanged(viewHolder, actionState)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (canDragAndDrop(viewHolder)) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.alpha = 1.0f
            // Example: dragging from 2 over 3 to 4 reports (2, 4) once; dragging back to 2 reports
            // nothing.
            if (dragFromPosition != -1 && dragToPosition != -1 && dragFromPosition != dragToPosition) {
                onMoveListener(dragFromPosition, dragToPosition)
            }
            // Reset the drag variables
            dragFromPosition = -1
            dragToPosition = -1
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Not used
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return if (canDragAndDrop(viewHolder) && canDragAndDrop(target)) {
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition
            // Later steps start from the item's new position, so only the first step sets the
            // start.
            if (dragFromPosition == -1) {
                dragFromPosition = fromPosition
            }
            dragToPosition = toPosition

            // The positions are recorded before this check, so a release is reported even when the
            // adapter lacks the interface; true lets the drag go on.
            if (recyclerView.adapter is ContentTouchHelperAdapter) {
                (recyclerView.adapter as ContentTouchHelperAdapter).onItemMove(
                    fromPosition,
                    toPosition
                )
                true
            } else {
                false
            }
        } else {
            false
        }
    }
}

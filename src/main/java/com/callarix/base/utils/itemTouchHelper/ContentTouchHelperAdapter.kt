/*
 * Adapters implement this to reorder items while they are dragged.
 */
package com.callarix.base.utils.itemTouchHelper

interface ContentTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

}

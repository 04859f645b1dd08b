/*
 * Draws a divider along the top edge of each visible child, inset 16 dp from both sides of the
 * RecyclerView.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.utils.extensions.dpToPx

class TopDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.q)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = 16.dpToPx()
        val right = parent.width - 16.dpToPx()

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val top = child.top
            // The height is the drawable's intrinsic height, or 0 when the drawable is null, and
            // then the null-safe calls draw nothing.
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, child.top, right, bottom)
            divider?.draw(c)
        }
    }
}

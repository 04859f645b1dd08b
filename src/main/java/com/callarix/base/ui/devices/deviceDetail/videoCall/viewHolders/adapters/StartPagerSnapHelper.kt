/*
 * Snaps a horizontal RecyclerView so the chosen child's decorated start lines up with the start
 * padding, instead of centring it as PagerSnapHelper normally does. findSnapView picks the child
 * whose start is nearest that edge in either direction. calculateDistanceToFinalSnap returns how
 * far to scroll horizontally to put that child there. Both share one OrientationHelper, created on
 * first use and reused afterwards.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.adapters

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class StartPagerSnapHelper : PagerSnapHelper() {
    private var orientationHelper: OrientationHelper? = null
    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    private fun findStartView(layoutManager: RecyclerView.LayoutManager?, helper: OrientationHelper): View? {
        if (layoutManager == null) return null

        val childCount = layoutManager.childCount
        if (childCount == 0) return null

        var closestView: View? = null
        val start = helper.startAfterPadding
        var absClosest = Int.MAX_VALUE

        // Scans only the children currently laid out. A child 30 px left of the edge (distance 30)
        // beats one 50 px to the right, and on a tie the earlier child is kept because the
        // comparison is strict.
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childStart = helper.getDecoratedStart(child)
            val absDistance = abs(childStart - start)

            if (absDistance < absClosest) {
                absClosest = absDistance
                closestView = child
            }
        }
        return closestView
    }

    private fun getOrientationHelper(layoutManager: RecyclerView.LayoutManager?): OrientationHelper {
        if (orientationHelper == null) {
            orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return orientationHelper!!
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        // Only the x distance is set; out[1] stays 0, so no vertical scroll is requested.
        out[0] = distanceToStart(targetView, getOrientationHelper(layoutManager))
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        return findStartView(layoutManager, getOrientationHelper(layoutManager))
    }
}

/*
 * Hosts a nested horizontal carousel of AmplifierCarouselItem pages with three indicator dots.
 * bind installs a new NoAmplifiersCarouselAdapter, attaches a page-snapping helper once, submits
 * the items and replaces any earlier scroll listener with a new one. When scrolling settles, the
 * listener highlights the dot of the first fully visible page and calls onSwipeCarousel. The only
 * state kept across binds is scrollListener, which lets a rebind remove the listener it added
 * before.
 */
package com.callarix.base.ui.router.amplidetail.viewholders

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.callarix.base.R
import com.callarix.base.ui.router.amplidetail.adapters.AmplifierCarouselItem
import com.callarix.base.ui.router.amplidetail.adapters.NoAmplifiersCarouselAdapter

class NoAmplifiersCarouselViewHolder(
    private val rootView: View,
    private val onSwipeCarousel: () -> Unit
) : RecyclerView.ViewHolder(rootView) {

    private val carouselRecycler by lazy { itemView.findViewById<RecyclerView>(R.id.A) }
    private val firstDot by lazy { itemView.findViewById<View>(R.id.r) }
    private val secondDot by lazy { itemView.findViewById<View>(R.id.s) }
    private val thirdDot by lazy { itemView.findViewById<View>(R.id.t) }
    private var scrollListener: RecyclerView.OnScrollListener? = null

    fun bind(items: List<AmplifierCarouselItem>) {
        carouselRecycler.adapter = NoAmplifiersCarouselAdapter()

        // SnapHelper.attachToRecyclerView throws IllegalStateException if an onFlingListener is
        // already set, so this null check keeps a rebind from attaching a second helper.
        if (carouselRecycler.onFlingListener == null) {
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(carouselRecycler)
        }

        (carouselRecycler.adapter as NoAmplifiersCarouselAdapter).submitList(items)

        // The previous bind's listener is removed first; otherwise each rebind would stack another
        // listener, and each of them would call onSwipeCarousel.
        scrollListener?.let { carouselRecycler.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast requires the carousel's layout manager to be a LinearLayoutManager;
                    // any other type throws ClassCastException here.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    updateDots(firstVisibleItemPosition)
                    onSwipeCarousel()
                }
            }
        }.also { carouselRecycler.addOnScrollListener(it) }

        // Every bind starts with the first dot highlighted, before any scroll has happened.
        this.updateDots(0)
    }

    /**
     * Drawable C marks the current page and D marks the others; for example position 1 gives D, C,
     * D. Positions outside 0 to 2 match no branch and change nothing.
     */
    private fun updateDots(position: Int) {
        when (position) {
            0 -> {
                firstDot.background =
                    AppCompatResources.getDrawable(rootView.context, R.drawable.C)
                secondDot.background =
                    AppCompatResources.getDrawable(rootView.context, R.drawable.D)
                thirdDot.background =
                    AppCompatResources.getDrawable(rootView.context, R.drawable.D)
            }

            1 -> {
                firstDot.background =
                    AppCompatResources.getDrawable(rootView.context, R.drawable.D)
                secondDot.background =
                    AppCompatResources.getDrawable(rootView.context, R.drawable.C)
                thirdDot.background =
                    AppCompatResources.getDrawable(rootView.context, R.drawable.D)
            }

            2 -> {
                firstDot.background =
                    AppCompatResources.getDrawable(rootView.context, R.drawable.D)
                secondDot.background =
                    AppCompatResources.getDrawable(rootView.context, R.drawable.D)
                thirdDot.background =
                    AppCompatResources.getDrawable(rootView.context, R.drawable.C)
            }
        }
    }
}

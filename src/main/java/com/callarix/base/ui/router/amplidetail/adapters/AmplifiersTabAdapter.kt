/*
 * Shows a list of AmplifiersTabItem in a RecyclerView, using one view holder type per item
 * subclass. Lists given to the ListAdapter are diffed with AmplifierDetailDiffCallback.
 * getItemViewType maps each item to an int code, onCreateViewHolder inflates the holder for that
 * code, and onBindViewHolder casts the holder back and binds the item. The four constructor
 * callbacks are passed only to the holders that raise them.
 */
package com.callarix.base.ui.router.amplidetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.ui.router.amplidetail.viewholders.AmplifierViewHolder
import com.callarix.base.ui.router.amplidetail.viewholders.DetectAmplifiersViewHolder
import com.callarix.base.ui.router.amplidetail.viewholders.LoadingViewHolder
import com.callarix.base.ui.router.amplidetail.viewholders.NoAmplifiersCarouselViewHolder
import com.callarix.base.ui.router.amplidetail.viewholders.UpsellViewHolder

class AmplifiersTabAdapter(
    private val onDetectAmplifiersClicked: () -> Unit,
    private val onAmplifiersGuideClicked: () -> Unit,
    private val onAmplifierClicked: (Device) -> Unit,
    private val onSwipeCarousel: () -> Unit
) : ListAdapter<AmplifiersTabItem, RecyclerView.ViewHolder>(AmplifierDetailDiffCallback()) {

    /**
     * The spacing decoration reads these same codes as raw numbers, so renumbering them also
     * changes row spacing.
     */
    companion object {
        const val VIEW_TYPE_AMPLIFIERS_NOT_FOUND_CAROUSEL = 0
        const val VIEW_TYPE_UPSELL = 1
        const val VIEW_TYPE_DETECT_AMPLIFIERS = 2
        const val VIEW_TYPE_AMPLIFIER = 3
        const val VIEW_TYPE_LOADING = 4
    }

    class AmplifierDetailDiffCallback : DiffUtil.ItemCallback<AmplifiersTabItem>() {
        /**
         * Two amplifier rows count as the same item only when deviceId, isNew, signal and status
         * all match. A change in any of them is diffed as a removal plus an insertion, not an
         * in-place change. Every pair that includes a non-amplifier counts as the same item,
         * leaving the decision to areContentsTheSame. For example, Loading replaced by Detect is
         * treated as a content change at that position.
         */
        override fun areItemsTheSame(oldItem: AmplifiersTabItem, newItem: AmplifiersTabItem): Boolean =
            if (oldItem is AmplifiersTabItem.Amplifier && newItem is AmplifiersTabItem.Amplifier) {
                oldItem.device.deviceId == newItem.device.deviceId
                        && oldItem.isNew == newItem.isNew
                        && oldItem.signal == newItem.signal
                        && oldItem.status == newItem.status
            } else true

        /**
         * Amplifier pairs compare only device, and other pairs use equals. Because the same-item
         * check already matched isNew, signal and status, only device changes lead to a rebind.
         */
        override fun areContentsTheSame(oldItem: AmplifiersTabItem, newItem: AmplifiersTabItem): Boolean =
            if (oldItem is AmplifiersTabItem.Amplifier && newItem is AmplifiersTabItem.Amplifier) {
                oldItem.device == newItem.device
            } else oldItem == newItem
    }

    /**
     * The when is exhaustive over the sealed type, so adding a subclass forces a new code here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is AmplifiersTabItem.NoAmplifiersCarousel -> VIEW_TYPE_AMPLIFIERS_NOT_FOUND_CAROUSEL
            is AmplifiersTabItem.Upsell -> VIEW_TYPE_UPSELL
            is AmplifiersTabItem.Detect -> VIEW_TYPE_DETECT_AMPLIFIERS
            is AmplifiersTabItem.Amplifier -> VIEW_TYPE_AMPLIFIER
            is AmplifiersTabItem.Loading -> VIEW_TYPE_LOADING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch covers VIEW_TYPE_AMPLIFIER and any unknown code, and both produce an
        // amplifier holder.
        return when (viewType) {
            VIEW_TYPE_AMPLIFIERS_NOT_FOUND_CAROUSEL -> createNoAmplifiersCarouselViewHolder(parent)
            VIEW_TYPE_UPSELL -> createUpsellViewHolder(parent)
            VIEW_TYPE_DETECT_AMPLIFIERS -> createDetectAmplifiersViewHolder(parent)
            VIEW_TYPE_LOADING -> createLoadingViewHolder(parent)
            else -> createAmplifierViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast depends on onCreateViewHolder having built the holder from this same item's
        // code; if the two mappings disagree, the cast throws ClassCastException.
        when (val item: AmplifiersTabItem = getItem(position)) {
            is AmplifiersTabItem.NoAmplifiersCarousel -> (holder as NoAmplifiersCarouselViewHolder).bind(item.carouselItems)
            is AmplifiersTabItem.Upsell -> (holder as UpsellViewHolder).bind(item)
            is AmplifiersTabItem.Detect -> (holder as DetectAmplifiersViewHolder).bind(item)
            is AmplifiersTabItem.Amplifier -> (holder as AmplifierViewHolder).bind(item)
            // Loading is an object, so it is matched by equality, and its holder needs no data.
            AmplifiersTabItem.Loading -> { /*Nothing*/ }
        }
    }

    /**
     * Inflating with attachToRoot false applies the parent's layout params while letting
     * RecyclerView attach the view itself.
     */
    private fun createAmplifierViewHolder(parent: ViewGroup): AmplifierViewHolder =
        AmplifierViewHolder(
            rootView = LayoutInflater.from(parent.context).inflate(R.layout.L0, parent, false),
            onAmplifierClicked = onAmplifierClicked,
        )

    private fun createNoAmplifiersCarouselViewHolder(parent: ViewGroup): NoAmplifiersCarouselViewHolder =
        NoAmplifiersCarouselViewHolder(
            rootView = LayoutInflater.from(parent.context).inflate(R.layout.m1, parent, false),
            onSwipeCarousel = onSwipeCarousel
        )

    /**
     * The first link triggers detection and the second opens the guide.
     */
    private fun createDetectAmplifiersViewHolder(parent: ViewGroup): DetectAmplifiersViewHolder =
        DetectAmplifiersViewHolder(
            rootView = LayoutInflater.from(parent.context).inflate(R.layout.N0, parent, false),
            onFirstLinkClicked = onDetectAmplifiersClicked,
            onSecondLinkClicked = onAmplifiersGuideClicked
        )

    private fun createLoadingViewHolder(parent: ViewGroup): LoadingViewHolder =
        LoadingViewHolder(
            rootView = LayoutInflater.from(parent.context).inflate(R.layout.l1, parent, false)
        )

    private fun createUpsellViewHolder(parent: ViewGroup): UpsellViewHolder =
        UpsellViewHolder(
            rootView = LayoutInflater.from(parent.context).inflate(R.layout.P0, parent, false),
        )
}

/*
 * Shows the carousel for the no-amplifiers state, with one layout for each kind of carousel item.
 * getItemViewType maps each item to a type code, and onCreateViewHolder inflates a layout for that
 * code: the add card for TYPE_BENEFITS and the tag label for any other code. onBindViewHolder then
 * casts the holder according to the item's kind, so these mappings must stay in step. The diff
 * callback counts only two TagItems with equal text and image as the same item.
 */
package com.callarix.base.ui.router.amplidetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.ui.router.amplidetail.viewholders.BenefitsCarouselViewHolder
import com.callarix.base.ui.router.amplidetail.viewholders.TagCarouselViewHolder

class NoAmplifiersCarouselAdapter :
    ListAdapter<AmplifierCarouselItem, RecyclerView.ViewHolder>(NoAmplifiersDiffCallback()) {

    companion object {
        private const val TYPE_BENEFITS = 0
        private const val TYPE_TAG = 1
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast depends on getItemViewType having given this position a holder of the matching
        // class; if the two disagree, it throws ClassCastException.
        when (val item = getItem(position)) {
            is AmplifierCarouselItem.TagItem -> {
                (holder as TagCarouselViewHolder)
                    .bind(item)
            }
            is AmplifierCarouselItem.BenefitsItem -> {
                (holder as BenefitsCarouselViewHolder)
                    .bindBenefits(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BENEFITS -> {

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ampli_add_card, parent, false)

                BenefitsCarouselViewHolder(
                    view
                )
            }
            else -> {
                // Every code other than TYPE_BENEFITS, including TYPE_TAG, ends up here and gets
                // the tag label layout.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ampli_tag_label, parent, false)

                TagCarouselViewHolder(
                    view
                )
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AmplifierCarouselItem.BenefitsItem -> TYPE_BENEFITS
            is AmplifierCarouselItem.TagItem -> TYPE_TAG
        }
    }

    class NoAmplifiersDiffCallback : DiffUtil.ItemCallback<AmplifierCarouselItem>() {

        override fun areItemsTheSame(
            oldItem: AmplifierCarouselItem,
            newItem: AmplifierCarouselItem
        ): Boolean {
            // Identity is the tag content itself. A tag whose text or image changes counts as a
            // removal plus an insertion, and a BenefitsItem never matches anything, so each list
            // update replaces it.
            return when {
                (oldItem is AmplifierCarouselItem.TagItem && newItem is AmplifierCarouselItem.TagItem) ->
                    oldItem.hasSameTagContent(newItem)

                else -> false
            }
        }

        /**
         * Only reached for pairs that areItemsTheSame accepted; if equals reports a difference,
         * the row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: AmplifierCarouselItem,
            newItem: AmplifierCarouselItem
        ): Boolean = oldItem == newItem

        private fun AmplifierCarouselItem.TagItem.hasSameTagContent(other: AmplifierCarouselItem.TagItem) =
            text == other.text && image == other.image
    }
}

/*
 * Feeds a RecyclerView from a fixed list of KnowServiceCard items. onCreateViewHolder inflates one
 * card layout per holder without attaching it to the parent. onBindViewHolder then hands the card
 * at that position to the holder, which copies the card's id, image, title and description into
 * the card view.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.viewHolders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.databinding.KnowServiceViewPagerCardBinding
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.KnowServiceCard

class KnowServiceAdapter(private val cardList: List<KnowServiceCard>) :
    RecyclerView.Adapter<KnowServiceAdapter.KnowServiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KnowServiceViewHolder {
        val binding = KnowServiceViewPagerCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KnowServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KnowServiceViewHolder, position: Int) {
        holder.bind(cardList[position])
    }

    override fun getItemCount() = cardList.size

    class KnowServiceViewHolder(private val binding: KnowServiceViewPagerCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(card: KnowServiceCard) {
            // The card view's id is replaced with the card's own id on every bind, so a recycled
            // holder takes the id of whichever card it currently shows.
            binding.cardView.id = card.cardId
            binding.cardView.setCardImage(card.knowServiceImage)
            binding.cardView.setTitle(card.knowServiceTitleText)
            binding.cardView.setDescription(card.knowServiceDescriptionText)
        }

    }
}

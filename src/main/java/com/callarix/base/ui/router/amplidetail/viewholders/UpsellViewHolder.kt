/*
 * Binds an upsell card: the id, image, tag, title, description and link text of an Upsell item are
 * copied onto one MediaCardView, and the link button runs the item's action. The click lambda is
 * set again on each bind, so a recycled card runs the current item's action.
 */
package com.callarix.base.ui.router.amplidetail.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import com.lordalin.mistica.card.mediacard.MediaCardView

class UpsellViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

    private val upsellCard: MediaCardView by lazy { itemView.findViewById(R.id.U) }

    fun bind(upsell: AmplifiersTabItem.Upsell) {
        upsellCard.setId(upsell.id)
        upsellCard.setCardImage(upsell.image)
        upsellCard.setTag(upsell.stepOne)
        upsellCard.setTitle(upsell.title)
        upsellCard.setDescription(upsell.stepTwo)
        upsellCard.setLinkButtonText(upsell.stepThree)
        upsellCard.setLinkButtonOnClick {
            upsell.action()
        }
    }

}

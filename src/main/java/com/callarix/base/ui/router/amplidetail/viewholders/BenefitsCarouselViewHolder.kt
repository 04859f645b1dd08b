/*
 * Fills one benefits page of the carousel: the title and the three benefit lines of a BenefitsItem
 * go into four text views, each looked up once when the holder is created. bindBenefits only sets
 * text, so it can be called again on a recycled holder without leftover state.
 */
package com.callarix.base.ui.router.amplidetail.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R
import com.callarix.base.ui.router.amplidetail.adapters.AmplifierCarouselItem

class BenefitsCarouselViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

    private val benefitTitleText: TextView = itemView.findViewById(R.id.G)
    private val benefitSubtitleText: TextView = itemView.findViewById(R.id.C)
    private val benefitDetailText: TextView = itemView.findViewById(R.id.D)
    private val benefitFooterText: TextView = itemView.findViewById(R.id.E)

    fun bindBenefits(benefits: AmplifierCarouselItem.BenefitsItem) {
        benefitTitleText.setText(benefits.title)
        benefitSubtitleText.setText(benefits.benefit1)
        benefitDetailText.setText(benefits.benefit2)
        benefitFooterText.setText(benefits.benefit3)
    }

}

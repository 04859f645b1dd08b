/*
 * Assembles the carousel shown when no amplifiers are present: one benefits card followed by two
 * tag cards. All texts come from GetRemoteStringUseCase, while the tag ids and images are fixed
 * resources. Each call builds a fresh item with the same fixed order.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.router.amplidetail.adapters.AmplifierCarouselItem
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem
import javax.inject.Inject

class GetNoAmplifiersCarouselItemsUseCase @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase
) {

    fun getNoAmplifiersCarousel(): AmplifiersTabItem.NoAmplifiersCarousel {
        // The benefits card has a title and three benefit lines, each resolved from its own string
        // resource.
        val benefitsItem = AmplifierCarouselItem.BenefitsItem(
            title = getRemoteString.getFormattedString(R.string.W),
            benefit1 = getRemoteString.getFormattedString(R.string.T),
            benefit2 = getRemoteString.getFormattedString(R.string.U),
            benefit3 = getRemoteString.getFormattedString(R.string.V)
        )

        // This tag card pairs remote text with the view id R.id.I and drawable i3. A caller can
        // use the tag to tell the two tag cards apart.
        val recommendedItem = AmplifierCarouselItem.TagItem(
            text = getRemoteString.getFormattedString(R.string.Y),
            tag = R.id.I,
            image = R.drawable.i3
        )

        // The second tag card uses R.id.H and drawable h3, so its tag differs from the previous
        // card's.
        val easyItem = AmplifierCarouselItem.TagItem(
            text = getRemoteString.getFormattedString(R.string.X),
            tag = R.id.H,
            image = R.drawable.h3
        )

        // The list order is benefits, then the R.id.I card, then the R.id.H card; the carousel
        // receives them in that order.
        return AmplifiersTabItem.NoAmplifiersCarousel(
            carouselItems = listOf(benefitsItem, recommendedItem, easyItem)
        )
    }

    /**
     * Alias that delegates to getNoAmplifiersCarousel.
     */
    fun get(): AmplifiersTabItem.NoAmplifiersCarousel = getNoAmplifiersCarousel()
}

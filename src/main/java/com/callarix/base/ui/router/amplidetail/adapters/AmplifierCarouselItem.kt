/*
 * Sealed model for carousel pages: either a text with two Int fields, or a title with three
 * benefit lines.
 */
package com.callarix.base.ui.router.amplidetail.adapters

sealed class AmplifierCarouselItem {
    data class TagItem(val text: String, val tag: Int, val image: Int) : AmplifierCarouselItem()
    data class BenefitsItem(val title: String, val benefit1: String, val benefit2: String, val benefit3: String) : AmplifierCarouselItem()
}

package com.callarix.base.ui.router.amplidetail.adapters

/**
 * Item kinds a carousel can show: a tag, or a benefits card with three descriptions.
 */
sealed class AmplifierCarouselItem {
    data class TagItem(val text: String, val textId: Int, val image: Int) : AmplifierCarouselItem()
    data class BenefitsItem(val title: String, val description1: String, val description2: String, val description3: String) : AmplifierCarouselItem()
}

/*
 * Provides default test tag strings for the onboarding controls, plus per-position carousel tags
 * built from the carouselItem prefix.
 */
package com.callarix.base.feature.onboarding

data class OnboardingTestTags(
    val screen: String = "screen",
    val previousButton: String = "previous_button",
    val nextButton: String = "next_button",
    val finishButton: String = "finish_button",
    val skipButton: String = "skip_button",
    val carouselItem: String = "carousel_item",
) {
    /**
     * With the defaults, position 2 gives "carousel_item2_image".
     */
    fun carouselImageTag(position: Int) = "${carouselItem}${position}_image"

    /**
     * With the defaults, position 2 gives "carousel_item2", with no separator before the number.
     */
    fun carouselItemTag(position: Int) = "${carouselItem}$position"
}

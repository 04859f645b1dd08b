/*
 * Holds one expandable help section's content and view state; resetFeedback collapses the body and
 * clears both feedback flags together, leaving the content fields untouched.
 */
package com.callarix.base.domain.appmodel

data class RandomMacHelpExpandableSection(
    val titleText: String?,
    var titleImage: Int = 0,
    var bodyText: BodyText,
    var bodyImage: Int = 0,
    val bodyImageId: Int = 0,
    var faqNumber: Int = -1,
    var devoTag: String = "",
    var isBodyVisible: Boolean = false,
    var okFeedbackDone: Boolean = false,
    var koFeedbackDone: Boolean = false
) {
    fun resetFeedback() {
        isBodyVisible = false
        okFeedbackDone = false
        koFeedbackDone = false
    }
}

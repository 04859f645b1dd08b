/*
 * Adds the error, section-result and cancel hooks that the variant presenter calls.
 */
package com.callarix.base.ui.feedback.randommac

import com.callarix.base.ui.feedback.base.BaseFeedbackView

interface FeedbackRandomMacView: BaseFeedbackView {
    fun showErrorDialog()
    fun finishWithSection(section: Int)
    fun onCancelled()
}

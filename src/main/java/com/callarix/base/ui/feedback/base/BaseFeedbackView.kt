/*
 * Screen operations that the feedback presenter drives, mainly toggling the send button.
 */
package com.callarix.base.ui.feedback.base

import com.callarix.base.ui.base.BaseView

interface BaseFeedbackView: BaseView {
    fun enableSendButton()
    fun disableSendButton()
    fun hideHeader()
    fun hideContent()
    fun showHeader()
}

/*
 * Callbacks the confirmation presenter uses to update and close its screen.
 */
package com.callarix.base.ui.messages.confirmation

import com.callarix.base.ui.base.BaseView

interface ConfirmationView : BaseView {
    fun showMessage(message: String)
    fun showTitle(title: String)
    fun hideMessage()
    fun hideNegativeButton()
    fun finishWithResult(code: Int)
}

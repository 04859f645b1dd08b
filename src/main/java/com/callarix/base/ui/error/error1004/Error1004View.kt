/*
 * Contract letting the presenter set the error screen's three texts and its code label.
 */
package com.callarix.base.ui.error.error1004

import com.callarix.base.ui.base.BaseView

interface Error1004View : BaseView {
    fun showMessages(topMessageText: String, bodyMessageText: String, actionButtonText: String)
    fun showErrorCode(code: String)
}

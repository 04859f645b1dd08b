package com.callarix.base.ui.login.selectline

import com.callarix.base.domain.model.PhoneLine
import com.callarix.base.ui.base.BaseView

interface SelectPhoneLineView : BaseView {
    fun showPhoneLines(phoneLineList: List<PhoneLine>)
    fun disableContinueButton()
    fun enableContinueButton()
    fun highlightItem(index: Int)
    /**
     * Takes the continue button label, the select text and the subtitle text, in that order.
     */
    fun showButtons(continueButtonText: String, selectText: String, subtitleText: String)
    fun showTitle(title: String)
    fun openPhoneLine(phoneLine: PhoneLine)

}

package com.callarix.base.ui.login.selectline

import com.callarix.base.domain.model.PhoneLine
import com.callarix.base.ui.base.BaseView

interface SelectPhoneLineView : BaseView {
    fun showPhoneLines(phoneLineList: List<PhoneLine>)
    fun clearList()
    fun clearSelection()
    fun highlightItem(index: Int)
    /**
     * Takes the first, second and third button labels, in that order.
     */
    fun showButtons(b1: String, b2: String, b3: String)
    fun showSubtitle(subtitle: String)
    fun openPhoneLine(phoneLine: PhoneLine)

}

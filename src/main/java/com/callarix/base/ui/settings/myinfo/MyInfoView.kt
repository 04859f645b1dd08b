/*
 * Screen contract the presenter drives: loading indicators, profile fields, the change-line
 * dialog, errors, and login navigation, where a null code marks the post-logout path.
 */
package com.callarix.base.ui.settings.myinfo

import com.callarix.base.domain.model.PhoneLine
import com.callarix.base.ui.base.BaseView

interface MyInfoView : BaseView {
    fun showChangeLineDialog()
    fun showChangeLineSuccess()
    fun showLoginScreen(errorCode: String?)
    fun showLoading()
    fun hideLoading()
    fun showUserName(name: String)
    fun showDni(dni: String)
    fun showProfile(contractedPhoneLines: List<PhoneLine>, selectedPhoneLine: PhoneLine)
    fun showUserError(code: Int)
    fun showLineChangeLoading()
}

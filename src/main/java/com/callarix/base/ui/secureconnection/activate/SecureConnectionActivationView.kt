/*
 * Callbacks the activation presenter uses to set the title, post the form and report success.
 */
package com.callarix.base.ui.secureconnection.activate

import com.callarix.base.ui.base.BaseView

interface SecureConnectionActivationView : BaseView {

    fun showTitle(title: String)
    fun loadActivationUrl(url: String, params: ByteArray)
    fun onActivationSuccess()
}

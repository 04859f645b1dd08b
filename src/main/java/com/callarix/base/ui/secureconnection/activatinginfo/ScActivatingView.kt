/*
 * View contract for the activation screen, adding error display to BaseView.
 */
package com.callarix.base.ui.secureconnection.activatinginfo

import com.callarix.base.ui.base.BaseView

interface ScActivatingView : BaseView {
    fun showError()
}

/*
 * Adds the toast request the presenter needs on top of BaseView.
 */
package com.callarix.base.ui.login.nofusionerror

import com.callarix.base.ui.base.BaseView

interface NoFusionErrorView : BaseView {
    fun showMessage()
}

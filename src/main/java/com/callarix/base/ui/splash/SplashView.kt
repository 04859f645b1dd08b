/*
 * Lists the three navigation callbacks that the splash presenter invokes.
 */
package com.callarix.base.ui.splash

import com.callarix.base.ui.base.BaseView

interface SplashView: BaseView {
    fun showLogin()
    fun showHomeMap()
    fun openUrl(url: String)
}

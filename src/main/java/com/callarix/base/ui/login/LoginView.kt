/*
 * Lists what LoginPresenter can ask of the login screen: navigation, error screens, loading state
 * and dialogs. LoginActivity implements each of them.
 */
package com.callarix.base.ui.login

import com.callarix.base.ui.base.BaseView

interface LoginView : BaseView {

    fun showRetryErrorDialog(errorCode: Int)
    fun openMainScreen()
    fun openWebView(url: String)
    fun showLoading()
    fun showErrorWithCode(error: Int)
    fun openUrlExternal(url: String)
    fun showFirmwareError()
    fun loginWithDemoCode()
    fun showNoLinesError()
    fun hideLoading()
    fun dismissDialog()
    /**
     * mustAdapt defaults to false when the caller omits it.
     */
    fun showSelectLine(userLines: List<*>, mustAdapt: Boolean = false)
    fun showNoFiberError()
    fun openReviewEula()
    fun showIncompatibleRouter()
    fun showB2bNoManagerError()
    fun showNoFusionError()
}

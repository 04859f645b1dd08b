/*
 * Declares the screen actions the result presenter calls: success or error display, retry, guide
 * navigation and the signal check result.
 */
package com.callarix.base.ui.router.installamplifier.result

import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.ui.base.BaseView

interface InstallAmplifierResultView : BaseView {
    fun showSuccess()
    fun showError()
    fun showRetry()
    fun navigateToGuide()
    fun showCheckResult(amplifierSignal: AmplifierSignal, amplifierMac: String)
}

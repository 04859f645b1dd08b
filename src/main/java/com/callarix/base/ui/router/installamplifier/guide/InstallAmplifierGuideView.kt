/*
 * Contract the guide presenter drives to show steps or errors and open pairing.
 */
package com.callarix.base.ui.router.installamplifier.guide

import com.callarix.base.ui.base.BaseView

interface InstallAmplifierGuideView : BaseView {
    fun showInstallSteps(steps: List<*>)
    fun dismissErrorDialog()
    fun showInstallError()
    fun openPairing()
}

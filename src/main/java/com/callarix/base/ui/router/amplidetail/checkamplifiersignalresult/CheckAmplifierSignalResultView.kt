/*
 * Screen contract the presenter drives: one method per signal result, each taking an animate flag,
 * plus deeplink opening and an installation-unavailable notice.
 */
package com.callarix.base.ui.router.amplidetail.checkamplifiersignalresult

import com.callarix.base.ui.base.BaseView

interface CheckAmplifierSignalResultView : BaseView {

    fun showTooFar(animate: Boolean)

    fun showOptimal(animate: Boolean)

    fun showTooClose(animate: Boolean)

    fun showInterferences(animate: Boolean)

    fun showNoSignal(animate: Boolean)

    fun openDeeplink(deeplink: String)

    fun showInstallationUnavailable()
}

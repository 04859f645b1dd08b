/*
 * Lists what the presenter can ask of the screen: idle or optimizing state, SSID and channel,
 * optimized result, messages and retry dialog.
 */
package com.callarix.base.ui.mynetwork.analysis.optimizewifi

import com.callarix.base.ui.base.BaseView

interface OptimizeWifiView : BaseView {
    fun showSsid(ssid: String)
    fun showIdleState()
    fun showInfoMessage()
    fun showErrorScreen()
    fun showOptimizingState()
    fun showOptimizedResult()
    fun hideOptimizedText()
    fun dismissDialog()
    fun showRetryError()
    fun setChannel(channel: String)
    fun showGenericError()
}

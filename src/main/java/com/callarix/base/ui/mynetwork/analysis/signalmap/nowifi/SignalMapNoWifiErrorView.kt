/*
 * Declares the view calls for a no-Wi-Fi error screen that offers a retry.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.nowifi

import com.callarix.base.ui.base.BaseView

interface SignalMapNoWifiErrorView : BaseView {
    fun showNoWifiError()

    fun onRetryClicked()
}

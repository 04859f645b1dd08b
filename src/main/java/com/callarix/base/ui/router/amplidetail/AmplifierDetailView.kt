/*
 * Callbacks the amplifier detail presenter drives: replacing the item list, relabelling the upsell
 * link, showing one device's signal, opening the guide and acknowledging a handled deeplink.
 */
package com.callarix.base.ui.router.amplidetail

import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.ui.base.BaseView
import com.callarix.base.ui.router.amplidetail.adapters.AmplifiersTabItem

interface AmplifierDetailView : BaseView {
    fun setLinkText(text: String)
    fun setItems(items: List<AmplifiersTabItem>)
    fun showDeviceSignal(amplifierSignal: AmplifierSignal, deviceName: String)
    fun showGuide()
    fun onDeeplinkHandled()
}

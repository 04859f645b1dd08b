package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail

import com.callarix.base.ui.base.BaseView

interface SignalMapMeasurementTechnicalDetailView : BaseView {
    /**
     * level is the raw RSSI; the presenter passes the unit "dBm" as levelAsText.
     */
    fun showSignalLevel(level: Double, levelAsText: String)
    fun showAdvancedInfo()
    fun showNetworkName(networkName: String)
    fun showBand(band: String)
    fun showRssiFaq()
    fun showFrequencyFaq()
    fun showRestartInstructions()
    fun showWifiName(wifiName: String)
}

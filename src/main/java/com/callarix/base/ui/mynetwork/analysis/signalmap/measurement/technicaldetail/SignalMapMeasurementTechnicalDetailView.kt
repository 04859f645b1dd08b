package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail

import com.callarix.base.ui.base.BaseView

interface SignalMapMeasurementTechnicalDetailView : BaseView {
    /**
     * rssi is the raw RSSI; the presenter passes the unit "dBm" as unit.
     */
    fun showSignalLevel(rssi: Double, unit: String)
    fun showAdvancedInfo()
    fun showNetworkName(networkName: String)
    fun showBand(band: String)
    fun showRssiFaq()
    fun showFrequencyFaq()
    fun repeatMeasurement()
    fun showWifiName(wifiName: String)
}

/*
 * Lets the presenter drive the waiting screen: set its texts and rotating message, and start or
 * stop its countdown.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.waiting

import com.callarix.base.ui.base.BaseView

interface SignalMapWaitingMeasurementView : BaseView {

    fun setMessageInfo(message: String)
    fun setTexts(
        toolbarTitle: String,
        countdownTitleText: String,
        secondsText: String,
        messageText: String,
        cancelButtonText: String
    )

    fun startCountdown()
    fun stopCountdown()
}

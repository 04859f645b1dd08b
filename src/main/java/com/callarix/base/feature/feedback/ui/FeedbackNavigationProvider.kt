/*
 * Maps each FeedbackNavigation value to the Intent that opens it, either the in-app no-Wi-Fi
 * signal map screen or the system Wi-Fi settings.
 */
package com.callarix.base.feature.feedback.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.callarix.base.ui.mynetwork.analysis.signalmap.nowifiinfo.SignalMapNoWifiInfoActivity
import javax.inject.Inject

open class FeedbackNavigationProvider @Inject constructor(private val activity: Activity) {

    /**
     * The when is exhaustive over the enum, so every new value needs a branch here.
     */
    open fun createIntent(navigation: FeedbackNavigation) = when (navigation) {
        FeedbackNavigation.SIGNAL_MAP_NO_WIFI_INFO -> Intent(activity, SignalMapNoWifiInfoActivity::class.java)
        FeedbackNavigation.WIFI_SETTINGS -> Intent(Settings.ACTION_WIFI_SETTINGS)
    }
}

/*
 * Reports analytics for the device-not-found help screen: one screen view when onCreate runs and a
 * "back" click on each onBackPressed call, both under "NotFindDeviceFaq" and launched on the
 * presenter's scope.
 */
package com.callarix.base.ui.profiles.devicenotfoundhelp

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeviceNotFoundHelpPresenter @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
) : BasePresenter<DeviceNotFoundHelpView>() {

    override fun onCreate() {
        super.onCreate()
        scope.launch { analytics.logScreenView("NotFindDeviceFaq") }
    }

    fun onBackPressed() {
        scope.launch {
            analytics.logClickEvent("NotFindDeviceFaq", "back")
        }
    }

}

/*
 * Adds no members; it only ties this screen to BaseView.
 */
package com.callarix.base.ui.devices.wifi6onboarding

import com.callarix.base.ui.base.BaseView

interface DeviceMapWifi6OnboardingView : BaseView {
}

/*
 * Callbacks the presenter uses to push the header, circle and message strings to the onboarding
 * screen.
 */
package com.callarix.base.ui.devices.devicemaponboarding

import com.callarix.base.ui.base.BaseView

interface DeviceMapOnboardingView : BaseView {
    fun showHeader(title: String, router: String, understandButton: String)
    fun showCircles(circleOne: String, circleTwo: String, circleThree: String)
    fun showMessages(messageText1: String, messageText2: String, messageText3: String)
}

/*
 * Drives the onboarding screen. It logs an analytics event when the view is created. On the button
 * press it logs another event, stores that the onboarding was shown and asks the attached view to
 * close.
 */
package com.callarix.base.ui.devices.wifi6onboarding

import com.callarix.base.domain.usecase.devices.analytics.DeviceMapWifi6OnboardingAnalyticsTracker
import com.callarix.base.feature.wifi6.domain.SetDeviceMapWifi6OnboardingShown
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

open class DeviceMapWifi6OnboardingPresenter @Inject constructor(
    private val analyticsTracker: DeviceMapWifi6OnboardingAnalyticsTracker,
    private val setOnboardingShown: SetDeviceMapWifi6OnboardingShown
) : BasePresenter<DeviceMapWifi6OnboardingView>() {

    override fun onCreateView() {
        super.onCreateView()
        // Runs in the presenter scope, so the view setup does not wait for the tracker.
        scope.launch {
            analyticsTracker.trackUniqueSsid()
        }
    }

    fun onButtonClicked() {
        scope.launch {
            analyticsTracker.trackOnboardingOk()
        }
        // Runs right away without waiting for the analytics coroutine, and the finish follows at
        // once; the safe call skips it if no view is attached.
        setOnboardingShown.setDeviceMapWifi6OnboardingShown()
        view?.finishActivityAnimated()
    }
}

/*
 * Supplies the onboarding texts and handles the single button: onCreate reads six remote-config
 * strings and pushes them, with one resource id per point, to the attached view, then logs a
 * screen view. Pressing OK stores that the onboarding was shown, logs the tap and asks the view to
 * close.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifi6uniquessidonboarding

import com.callarix.base.R
import com.callarix.base.domain.usecase.mynetwork.Wifi6UniqueSsidOnboardingAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.wifi6.domain.SetMyWifi6OnboardingShown
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject

import kotlinx.coroutines.launch

open class Wifi6UniqueSsidOnboardingPresenter @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val wifi6OnboardingAnalytics: Wifi6UniqueSsidOnboardingAnalyticsTracker,
    private val setMyWifi6OnboardingShown: SetMyWifi6OnboardingShown
) : BasePresenter<Wifi6UniqueSsidOnboardingView>() {

    override fun onCreate() {
        // With no attached view nothing is fetched or shown, but the screen view is still logged.
        getView()?.let { view ->
            val title1 = getRemoteString(R.string.myWifi6Onboarding_title1)
            val title2 = getRemoteString(R.string.myWifi6Onboarding_title2)
            val text1 = getRemoteString(R.string.myWifi6Onboarding_point1)
            val text2 = getRemoteString(R.string.myWifi6Onboarding_point2)
            val text3 = getRemoteString(R.string.myWifi6Onboarding_point3)
            val okButtonText = getRemoteString(R.string.myWifi6Onboarding_ok_button)

            view.showOnboarding(title1, title2, text1, R.id.myWifi6Onboarding_point1, text2, R.id.myWifi6Onboarding_point2, text3, R.id.myWifi6Onboarding_point3, okButtonText)
        }
        scope.launch { wifi6OnboardingAnalytics.logScreenView() }
    }

    fun onOkUnderstoodButtonPressed() {
        // Runs before the view lookup, so the shown flag is set even if no view is attached.
        setMyWifi6OnboardingShown()
        scope.launch { wifi6OnboardingAnalytics.logOnboardingOk() }
        getView()?.finishActivityAnimated()
    }
}

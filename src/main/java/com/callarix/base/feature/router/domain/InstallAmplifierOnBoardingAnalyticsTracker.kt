/*
 * Sends analytics for the amplifier install tutorial, naming each screen by appending the page
 * number to a fixed prefix, so page 2 gives TutorialInstallAmplifier2. All methods except
 * trackFinish log a click event with a fixed action label. They attach the current HGU status,
 * turned into parameters by toRouterTypeMap.
 */
package com.callarix.base.feature.router.domain

import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.onboarding.OnBoardingAnalyticsTracker
import com.callarix.base.utils.extensions.toRouterTypeMap
import javax.inject.Inject

class InstallAmplifierOnBoardingAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getHguStatusUseCase: GetHguStatusUseCase,
) : OnBoardingAnalyticsTracker {

    /**
     * The status is requested on every call and this tracker keeps no copy, so each event suspends
     * until the lookup returns.
     */
    override suspend fun trackPageView(page: Int) {
        analyticsTracker.logClickEvent(
            "TutorialInstallAmplifier$page",
            "back",
            params = getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    override suspend fun trackSkip(page: Int) {
        analyticsTracker.logClickEvent(
            "TutorialInstallAmplifier$page",
            "next",
            params = getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    override suspend fun trackFinish(page: Int) {
        // Finish logs a plain message with no router parameters, so it does no status lookup.
        analyticsTracker.logMessage("TutorialInstallAmplifier$page")
    }

    override suspend fun trackNext(page: Int) {
        analyticsTracker.logClickEvent(
            "TutorialInstallAmplifier$page",
            "ok",
            params = getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }

    override suspend fun trackPrevious(page: Int) {
        analyticsTracker.logClickEvent(
            "TutorialInstallAmplifier$page",
            "cancel",
            params = getHguStatusUseCase.getHguStatus().toRouterTypeMap()
        )
    }
}

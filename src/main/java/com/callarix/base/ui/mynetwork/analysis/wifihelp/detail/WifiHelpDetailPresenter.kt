/*
 * Drives a Wi-Fi help detail screen. bindWifiHelp stores the entry and the deep-link flag, pushes
 * the header, icon and bodies to the attached view, then runs the FAQ deeplink handler. Later
 * events (back, resume, share, link taps and ratings) launch analytics calls in the presenter's
 * scope against the stored entry and tell the view what to show or open. bindWifiHelp must run
 * before any other method, because the entry is lateinit and reading it earlier throws. View calls
 * go through the nullable view, so they are skipped when no view is attached.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp.detail

import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.domain.appmodel.WifiHelpExternalLink
import com.callarix.base.domain.appmodel.WifiHelpInternalDeepLink
import com.callarix.base.domain.appmodel.WifiHelpInternalLink
import com.callarix.base.domain.appmodel.WifiHelpLink
import com.callarix.base.domain.usecase.mynetwork.analytics.WifiHelpDetailAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase
import com.callarix.base.feature.wifi.help.domain.HandleWifiHelpDeeplink
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WifiHelpDetailPresenter @Inject constructor(
    private val shouldAskForAppRating: ShouldAskForAppRatingUseCase,
    private val askForAppRating: AskForAppRatingUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val analyticsUseCase: WifiHelpDetailAnalyticsTracker,
    private val handleWifiHelpDeeplink: HandleWifiHelpDeeplink
) : BasePresenter<WifiHelpDetailView>() {

    /**
     * Set only by bindWifiHelp, and read by every handler.
     */
    private lateinit var wifiHelpData: WifiHelpEntry
    /**
     * When true, internal links close the screen instead of navigating further.
     */
    private var fromDeepLink = false

    /**
     * Returns the launched Job so callers can wait for the close event to be tracked.
     */
    fun onBackPressed(): Job = scope.launch {
        analyticsUseCase.closeWifiHelp(wifiHelpData)
    }

    fun bindWifiHelp(wifiHelp: WifiHelpEntry, fromDeepLink: Boolean) {
        wifiHelpData = wifiHelp
        this.fromDeepLink = fromDeepLink
        view?.apply {
            showHeader(wifiHelpData.viewId, wifiHelp.shareUrl)
            showIcon(wifiHelpData.optionalId)
            showBodies(wifiHelpData.bodies)
        }
        handleWifiHelpDeeplink.handleFaqDeeplink()
    }

    fun onLinkTapped(wifiHelpLink: WifiHelpLink) {
        // Tracking is launched for any link type that has a non-empty metric, and it does not hold
        // up the navigation below.
        if (!wifiHelpLink.clickMetric.isNullOrEmpty()) {
            // wifiHelpLink.clickMetric is verified as non null not empty here
            scope.launch {
                analyticsUseCase.trackWifiHelpAction(wifiHelpData, wifiHelpLink.clickMetric!!)
            }
        }
        // The link's runtime type picks the action; a link of none of these three types is only
        // tracked.
        if (wifiHelpLink is WifiHelpExternalLink) {
            // An external link with a null or empty URL does nothing beyond tracking.
            if (!wifiHelpLink.urlLink.isNullOrEmpty()) {
                view?.apply {
                    // wifiHelpLink.urlLink is verified as non null not empty here
                    openExternalLink(wifiHelpLink)
                }
            }
        } else if (wifiHelpLink is WifiHelpInternalLink) {
            // When the screen was opened from a deep link, it is closed rather than stacking
            // another screen on top of it.
            if (fromDeepLink) {
                view?.apply {
                    finishActivityAnimated()
                }
            } else {
                view?.apply {
                    navigateToInternalScreen(
                        wifiHelpLink.classType,
                        wifiHelpLink.extras,
                        getCurrentLineId.execute()
                    )
                }
            }
        } else if (wifiHelpLink is WifiHelpInternalDeepLink) {
            view?.openInternalDeepLink(wifiHelpLink.urlLink)
        }
    }

    fun onResume() {
        scope.launch {
            // Runs on every resume, so a view event is logged each time the screen comes back.
            analyticsUseCase.viewWifiHelp(wifiHelpData)
        }
    }

    fun onSharedPressed() {
        scope.launch {
            analyticsUseCase.shareWifiHelpLink(wifiHelpData.entryNumber)
        }
    }

    fun onWifiRatingKO() {
        scope.launch {
            analyticsUseCase.rateWifiHelpKo(wifiHelpData)
        }
        // The view update does not wait for the analytics call launched above.
        view?.showWifiRatingKo(wifiHelpData)
    }

    fun onWifiRatingOK() {
        scope.launch {
            analyticsUseCase.trackWifiHelpRatingOk(wifiHelpData)
            analyticsUseCase.logWifiHelpRatingOk(wifiHelpData)
        }
        view?.showWifiRatingOk()
        // The app-rating prompt is requested only when the use case allows it, after the OK state
        // is shown.
        if (shouldAskForAppRating.shouldAsk()) {
            askForAppRating.requestAppRating()
        }
    }

}

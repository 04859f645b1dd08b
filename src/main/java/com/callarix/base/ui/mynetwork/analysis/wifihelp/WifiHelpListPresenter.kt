/*
 * Presenter for the help list. It loads entries from the repository and shows them, and lets the
 * deeplink handler open an entry's detail. It also applies the initial scroll requests and turns
 * back presses, flings and taps into analytics calls launched in the base presenter's scope.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp

import com.callarix.base.data.repository.apprepository.WifiHelpRepository
import com.callarix.base.domain.appmodel.WifiHelp
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.domain.usecase.mynetwork.analytics.WifiHelpListAnalyticsTracker
import com.callarix.base.feature.wifi.help.domain.HandleWifiHelpListDeeplink
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class WifiHelpListPresenter @Inject constructor(
    private val wifiHelpRepository: WifiHelpRepository,
    private val analyticsUseCase: WifiHelpListAnalyticsTracker,
    private val handleWifiHelpListDeeplink: HandleWifiHelpListDeeplink,
) : BasePresenter<WifiHelpListView>() {
    private lateinit var helpListContentType: ArrayList<WifiHelp>

    override fun onViewDetached() {
        super.onViewDetached()
        helpListContentType = wifiHelpRepository.getHelpEntries()
        view?.showWifiHelps(helpListContentType)
        // The handler calls back with an entry when a deeplink reaches one, and that entry's
        // detail opens just as it would on a tap.
        handleWifiHelpListDeeplink.handleDeeplink(onWifiHelpEntryReached = ::onDeeplinkEntry)
    }

    private fun onDeeplinkEntry(helpingDetail: WifiHelpEntry) {
        view?.openDetail(helpingDetail)
    }

    fun onBackPressed() =
        scope.launch {
            analyticsUseCase.leaveWifiHelpList()
        }

    fun handleInitialScroll(
        scrollToWifiFeedback: Boolean,
        scrollToVideoCalls: Boolean,
    ) {
        // The two flags are checked independently, so one call can request both scrolls.
        if (scrollToWifiFeedback) {
            view?.scrollToWifiFeedback()
        }
        if (scrollToVideoCalls) {
            view?.scrollToVideoCalls()
        }
    }

    fun onScrollEvent(position: Int) =
        scope.launch {
            analyticsUseCase.scrollWifiHelpList(position)
        }

    fun onWifiHelpClick(wifiHelp: WifiHelp) {
        // Analytics runs in a launched coroutine, and the detail opens right away without waiting
        // for it.
        scope.launch {
            analyticsUseCase.openWifiHelp(wifiHelp)
        }
        view?.openDetail(wifiHelp)
    }
}

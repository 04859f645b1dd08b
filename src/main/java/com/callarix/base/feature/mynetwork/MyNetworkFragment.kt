/*
 * Hosts the my-network screen as a Compose view fed by MyNetworkViewModel and turns the screen's
 * callbacks into activity launches. The composable collects the view model state and passes tab
 * clicks straight to the view model. Every other callback calls a private method here that starts
 * an activity, mostly with a slide transition. The speed test callback reads the state at click
 * time to pick between a web page and the connection check. Each onStart also asks the view model
 * to handle a deep link.
 */
package com.callarix.base.feature.mynetwork

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.gaming.list.GamingDeviceListActivity
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategy
import com.callarix.base.ui.base.webview.WebViewActivity
import com.callarix.base.ui.mynetwork.analysis.checkconnection.CheckConnectionActivity
import com.callarix.base.ui.mynetwork.analysis.optimizewifi.OptimizeWifiActivity
import com.callarix.base.ui.mynetwork.analysis.signalmap.list.SignalMapListActivity
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.FirstTimeVideoCallServiceActivity
import com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list.VideoCallPrioritizationDeviceListActivity
import com.callarix.base.ui.mynetwork.analysis.wifihelp.WifiHelpListActivity
import com.callarix.base.ui.theme.setSmartWifiContentInView
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyNetworkFragment : Hilt_MyNetworkFragment() {

    /**
     * Scoped to this fragment, so the same instance survives view recreation while the fragment
     * lives.
     */
    private val viewModel by viewModels<MyNetworkViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setSmartWifiContentInView {
            // Collection pauses while the lifecycle is below STARTED, and each new emission
            // recomposes the screen.
            val screenState = viewModel.state.collectAsStateWithLifecycle()
            MyNetwork(
                state = extractScreenState(screenState),
                onTabClicked = viewModel::onTabClicked,
                navigateToSpeedTest = { onScreenState(screenState = extractScreenState(screenState)) },
                navigateToSignalMap = { navigateToSignalMap() },
                navigateToOptimizeWifi = { navigateToOptimizeWifi() },
                navigateToGaming = { navigateToGaming() },
                navigateToVideoCall = { isFirstTime: Boolean ->
                    navigateToVideoCall(
                        isFirstTime = isFirstTime
                    )
                },
                navigateToHelp = { navigateToHelp() }
            )
        }
        return view
    }


    override fun onStart() {
        super.onStart()
        // This runs on every start, not once, so handleDeeplink is called again each time the
        // fragment returns to the started state.
        viewModel.handleDeeplink()
    }

    private fun extractScreenState(screenState: State<MyNetworkScreenState>): MyNetworkScreenState {
        return screenState.value
    }

    /**
     * Opens the speed test or the connection check depending on the screen state
     *
     * @param screenState current screen state
     */
    private fun onScreenState(screenState: MyNetworkScreenState) {
        screenState.apply {
            // Matching both Boolean values makes the when exhaustive; true opens the titled web
            // page, false opens the native check.
            when (shouldShowSpeedTestInWebView) {
                true -> openSpeedTest(webViewSpeedTestTitle)
                false -> openConnectionCheck()
            }
        }
    }

    private fun navigateToSignalMap() {
        startActivityWithTransition(
            Intent(context, SignalMapListActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    private fun openConnectionCheck() {
        startActivityWithTransition(
            Intent(context, CheckConnectionActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    private fun navigateToOptimizeWifi() {
        startActivityWithTransition(
            Intent(context, OptimizeWifiActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    /**
     * Open speed test web view
     */
    private fun openSpeedTest(speedTestTitle: String) {
        // activity is null once the fragment is detached, in which case the speed test is skipped
        // without error.
        activity?.let { activity ->
            WebViewActivity.start(
                activity = activity,
                url = URL_SPEED_TEST,
                title = speedTestTitle,
                asClose = true,
                presenterStrategy = WebViewActivityPresenterStrategy.WEB_VIEW_SPEED_TEST,
                transitionAnimation = TransitionAnimation.COVER
            )
        }
    }

    private fun navigateToGaming() {
        startActivityWithTransition(
            Intent(context, GamingDeviceListActivity::class.java),
            TransitionAnimation.SLIDE
        )
    }

    private fun navigateToVideoCall(isFirstTime: Boolean) {
        startActivityWithTransition(
            if (isFirstTime) {
                Intent(context, FirstTimeVideoCallServiceActivity::class.java)
            } else {
                Intent(
                    context,
                    VideoCallPrioritizationDeviceListActivity::class.java
                )
            }, TransitionAnimation.SLIDE
        )
    }

    private fun navigateToHelp() {
        startActivityWithTransition(
            Intent(
                context,
                WifiHelpListActivity::class.java
            ),
            TransitionAnimation.SLIDE
        )
    }

    companion object {
        /**
         * Loaded by openSpeedTest as the page shown in the speed test web view.
         */
        private const val URL_SPEED_TEST = "https://speedtest.example/meter/index.htm"
    }
}

/*
 * Builds the Wi-Fi tools screen state, which is two titled groups of tool cells; some cells are
 * included only when a feature check passes, and each cell's click sends an analytics event. The
 * state is built once when the view model is created and rebuilt on every onShow, so feature
 * checks and first-time markers are read again each time the screen appears. bindNavigation passes
 * navigation callbacks to the deeplink handler, and the video-call route also reads a flag from
 * the current state. Analytics calls run in viewModelScope coroutines, so they are cancelled when
 * the view model is cleared.
 */
package com.callarix.base.feature.wifi.wifitool

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.MustShowSignalMapAccessUseCase
import com.callarix.base.domain.usecase.gamingon.IsGamingOnTutorialFirstTimeUseCase
import com.callarix.base.domain.usecase.mynetwork.analytics.WifiToolsAnalyticsTracker
import com.callarix.base.domain.usecase.prioritizationServices.FirstTimeAccessingVideoCallPrioritizationUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.gaming.domain.IsGamingOnActive
import com.callarix.base.feature.service.domain.IsVideoCallActive
import com.callarix.base.feature.wifi.wifitool.domain.HandleWifiToolsDeeplink
import com.lordalin.mistica.compose.tag.Tag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WifiToolsViewModel @Inject constructor(
    private val mustShowSignalMapAccessUseCase: MustShowSignalMapAccessUseCase,
    private val firstTimeAccessingVideoCallPrioritizationUseCase: FirstTimeAccessingVideoCallPrioritizationUseCase,
    private val isGamingOnTutorialFirstTimeUseCase: IsGamingOnTutorialFirstTimeUseCase,
    private val analyticsUseCase: WifiToolsAnalyticsTracker,
    private val getRemoteStringUseCase: GetRemoteStringUseCase,
    private val isVideoCallActive: IsVideoCallActive,
    private val handleWifiToolsDeeplink: HandleWifiToolsDeeplink,
    private val isGamingOnActive: IsGamingOnActive,
) : ViewModel() {
    /**
     * The initial value is built during construction, so every use case is queried before any
     * screen call; this works because the constructor properties are already set when this
     * initializer runs.
     */
    private val mutableScreenState = MutableStateFlow(buildScreenState())
    /**
     * Screens see only a read-only view; mutableScreenState is written only by onShow in this
     * class.
     */
    val screenState: StateFlow<WifiToolsScreenState> = mutableScreenState

    /**
     * Nothing is stored here; the callbacks are handed straight to handleWifiToolsDeeplink, which
     * decides which one, if any, runs.
     */
    fun bindNavigation(
        navigateToSpeedTest: () -> Unit,
        navigateToSignalMap: () -> Unit,
        navigateToOptimizeWifi: () -> Unit,
        navigateToGaming: () -> Unit,
        navigateToVideoCall: (Boolean) -> Unit,
        navigateToHelp: () -> Unit,
    ) {
        // The video-call lambda reads mutableScreenState.value when it is invoked, not when it is
        // bound, so it gets the flag from the latest rebuild done by onShow.
        handleWifiToolsDeeplink.handleDeeplink(
            onSpeedTestReached = navigateToSpeedTest,
            onSignalMapReached = navigateToSignalMap,
            onOptimizeReached = navigateToOptimizeWifi,
            onGamingReached = navigateToGaming,
            onVideoCallReached = { navigateToVideoCall(mutableScreenState.value.firstTimeAccessingVideoCall) },
            onHelpReached = navigateToHelp,
        )
    }

    /**
     * The state is replaced synchronously before the analytics coroutine is launched, so
     * collectors see the fresh cells even if tracking is slow or fails.
     */
    fun onShow() {
        mutableScreenState.value = buildScreenState()
        viewModelScope.launch {
            analyticsUseCase.trackNetworkAnalysisRole()
        }
    }

    /**
     * The speed-test event is kept apart from its guard so that onSpeedTestPressed only decides
     * whether to log.
     */
    private fun logSpeedTestContentPressed() {
        viewModelScope.launch {
            analyticsUseCase.trackToolAction(
                screenName = "MyNetworkAnalysis",
                action = "PerformanceTest",
            )
        }
    }

    /**
     * When isSelected is true no event is sent; createGamingTool calls this with no argument, so
     * the default false applies and every press is tracked.
     */
    private fun onGamingModePressed(isSelected: Boolean = false) {
        if (!isSelected) {
            viewModelScope.launch {
                analyticsUseCase.trackToolAction(
                    screenName = "MyNetworkAnalysis",
                    action = "GamingOnList",
                )
            }
        }
    }

    private fun onOptimizeContentPressed(isSelected: Boolean = false) {
        if (!isSelected) {
            viewModelScope.launch {
                analyticsUseCase.trackToolAction(
                    screenName = "MyNetworkAnalysis",
                    action = "OptimizeWiFi",
                )
            }
        }
    }

    private fun onSpeedTestPressed(isSelected: Boolean = false) {
        if (!isSelected) {
            logSpeedTestContentPressed()
        }
    }

    /**
     * Unlike the other press handlers, this one has no isSelected guard and tracks every press.
     */
    private fun onVideoCallPressed() {
        viewModelScope.launch {
            analyticsUseCase.trackToolAction(
                screenName = "MyNetworkAnalysis",
                action = "VideoCallPrioritizationService",
            )
        }
    }

    private fun onWifiHelpContentPressed(isSelected: Boolean = false) {
        if (!isSelected) {
            viewModelScope.launch {
                analyticsUseCase.trackToolAction(
                    screenName = "MyNetworkAnalysis",
                    action = "WiFiFaq",
                )
            }
        }
    }

    private fun onWifiSignalMapPressed(isSelected: Boolean = false) {
        if (!isSelected) {
            viewModelScope.launch {
                analyticsUseCase.trackToolAction(
                    screenName = "MyNetworkAnalysis",
                    action = "CoverageMap",
                )
            }
        }
    }

    /**
     * Returns null when gaming is inactive, and listOfNotNull in buildScreenState then leaves the
     * cell out of the second group.
     */
    private fun createGamingTool(): WifiTool? {
        if (isGamingOnActive.isActive()) {
            return WifiTool(
                itemId = "myNetwork_wifitools_gaming_cell",
                icon = R.drawable.r0,
                title = getRemoteStringUseCase.getFormattedString(R.string.e9),
                description = getRemoteStringUseCase.getFormattedString(R.string.d9),
                headline = if (isGamingOnTutorialFirstTimeUseCase.isFirstTime()) {
                    // The first-time headline uses the same string, chained calls and test tag as
                    // the video-call cell, so both "new" markers can be found by the same test
                    // tag.
                    Tag(getRemoteStringUseCase.getFormattedString(R.string.i9))
                        .c(1)
                        .b(Modifier.testTag("myNetwork_analysis_newTag"))
                } else {
                    null
                },
                onClick = {
                    onGamingModePressed()
                },
            )
        } else {
            return null
        }
    }

    /**
     * Groups and cells keep a fixed order and optional cells are dropped in place. For example,
     * with the signal map hidden, gaming inactive and video call active, the first group holds one
     * cell (performance test) and the second holds three (optimize, video call, help).
     */
    private fun buildScreenState(): WifiToolsScreenState {
        return WifiToolsScreenState(
            items = listOf(
                ToolsType(
                    title = getRemoteStringUseCase.getFormattedString(R.string.c9),
                    tag = "myNetwork_analysis_text_diagnoseNetwork",
                    tools = listOfNotNull(
                        WifiTool(
                            itemId = "myNetwork_wifitools_performanceTest_cell",
                            icon = R.drawable.n2,
                            title = getRemoteStringUseCase.getFormattedString(R.string.m9),
                            description = getRemoteStringUseCase.getFormattedString(R.string.l9),
                            onClick = {
                                onSpeedTestPressed()
                            },
                        ),
                        createCoverageTool(),
                    ),
                ),
                ToolsType(
                    title = getRemoteStringUseCase.getFormattedString(R.string.h9),
                    tag = "myNetwork_analysis_text_maximizeConnectivity",
                    tools = listOfNotNull(
                        WifiTool(
                            itemId = "myNetwork_wifitools_optimizeWifi_cell",
                            icon = R.drawable.I2,
                            title = getRemoteStringUseCase.getFormattedString(R.string.k9),
                            description = getRemoteStringUseCase.getFormattedString(R.string.j9),
                            onClick = {
                                onOptimizeContentPressed()
                            },
                        ),
                        createGamingTool(),
                        createVideoCallTool(),
                        WifiTool(
                            itemId = "myNetwork_wifitools_help_cell",
                            icon = R.drawable.x0, title = getRemoteStringUseCase.getFormattedString(R.string.g9),
                            description = getRemoteStringUseCase.getFormattedString(R.string.f9),
                            onClick = {
                                onWifiHelpContentPressed()
                            },
                        ),
                    ),
                ),
            ),
            firstTimeAccessingVideoCall = firstTimeAccessingVideoCallPrioritizationUseCase.isFirstTimeAccessing(),
        )
    }

    /**
     * The coverage cell is added to the diagnose group only when mustShowSignalMapAccess returns
     * true; otherwise that group holds just the performance-test cell.
     */
    private fun createCoverageTool(): WifiTool? {
        return if (mustShowSignalMapAccessUseCase.mustShowSignalMapAccess()) {
            WifiTool(
                itemId = "myNetwork_wifitools_coverageAnalysis_cell",
                icon = R.drawable.M,
                title = getRemoteStringUseCase.getFormattedString(R.string.b9),
                description = getRemoteStringUseCase.getFormattedString(R.string.a9),
                onClick = {
                    onWifiSignalMapPressed()
                },
            )
        } else {
            null
        }
    }

    /**
     * isVideoCallActive is called through its invoke operator; when it returns false, the second
     * group skips this cell and goes straight from gaming (or optimize) to help.
     */
    private fun createVideoCallTool(): WifiTool? {
        return if (isVideoCallActive()) {
            WifiTool(
                itemId = "myNetwork_wifitools_videocalls_cell",
                icon = R.drawable.u2,
                title = getRemoteStringUseCase.getFormattedString(R.string.o9),
                description = getRemoteStringUseCase.getFormattedString(R.string.n9),
                headline = if (firstTimeAccessingVideoCallPrioritizationUseCase.isFirstTimeAccessing()) {
                    Tag(getRemoteStringUseCase.getFormattedString(R.string.i9))
                        .c(1)
                        .b(Modifier.testTag("myNetwork_analysis_newTag"))
                } else {
                    null
                },
                onClick = {
                    onVideoCallPressed()
                },
            )
        } else {
            null
        }
    }

    /**
     * Each call launches its own tracking coroutine and passes step through unchanged; repeated
     * steps are not filtered here.
     */
    fun logOnScrollEvent(step: Int) {
        viewModelScope.launch {
            analyticsUseCase.trackNetworkAnalysisScroll(step)
        }
    }

    companion object
}

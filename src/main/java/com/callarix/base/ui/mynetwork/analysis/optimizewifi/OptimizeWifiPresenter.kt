/*
 * Drives the Wi-Fi optimization screen: on creation it clears analytics state, fetches the current
 * network and shows its SSID and channel, then lets the user start an optimization. The flags
 * loadingWifiInfo, optimizing and optimizeFailed are shared by the button, back and error handlers
 * and by the coroutines they launch. An optimization calls optimizeWifi and, on success, waits an
 * animation delay and fetches the network again to show the resulting channel; a failure at either
 * step goes to onOptimizeError. Analytics calls each run in their own launched coroutine, apart
 * from the view updates.
 */
package com.callarix.base.ui.mynetwork.analysis.optimizewifi

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.mynetwork.analytics.OptimizeWifiAnalyticsTracker
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase
import com.callarix.base.feature.optimizewifi.HandleOptimizeWifiDeeplink
import com.callarix.base.feature.wifi.data.OptimizeWifiSuccess
import com.callarix.base.feature.wifi.domain.GetWifiInfo
import com.callarix.base.feature.wifi.domain.OptimizeWifi
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OptimizeWifiPresenter @Inject constructor(
    private val getWifiInfo: GetWifiInfo,
    private val optimizeWifi: OptimizeWifi,
    private val analytics: OptimizeWifiAnalyticsTracker,
    private val shouldAskForAppRating: ShouldAskForAppRatingUseCase,
    private val askForAppRating: AskForAppRatingUseCase,
    private val enableImmediateInAppMessages: EnableImmediateInAppMessagesUseCase,
    private val handleOptimizeWifiDeeplink: HandleOptimizeWifiDeeplink,
) : BasePresenter<OptimizeWifiView>() {

    private var loadingWifiInfo = false
    private var optimizing = false
    /**
     * Picks the action name on the next button press; only onOptimizeError sets it and only
     * onOptimizeResult clears it.
     */
    private var optimizeFailed = false
    /**
     * Holds whichever optimization stage is running, first the optimize call and then the delayed
     * re-fetch, so one cancel from onBackPressed stops either stage.
     */
    private var optimizeJob: Job? = null

    override fun onCreate() {
        scope.launch { analytics.clearOptimizeState() }
        requestWifiInfo()
        handleOptimizeWifiDeeplink.handle()
    }

    fun onErrorOkPressed() {
        scope.launch { analytics.trackOk() }
        view?.dismissDialog()
        view?.finishActivityAnimated()
    }

    fun onErrorRetryPressed() {
        scope.launch { analytics.trackRetry() }
        view?.dismissDialog()
        requestWifiInfo()
    }

    fun onOptimizeButtonPressed() {
        // For example, after a failed attempt a press is tracked as "OptimizeWiFiRestart"; a first
        // attempt or one after a result is tracked as "OptimizeWiFiStart".
        val actionName = if (optimizeFailed) "OptimizeWiFiRestart" else "OptimizeWiFiStart"
        scope.launch {
            analytics.trackAction(actionName)
        }
        requestOptimizeWifi()
    }

    fun onBackPressed() {
        scope.launch {
            // Reports whether back came while work was still in progress.
            analytics.trackBack(loadingWifiInfo || optimizing)
        }
        when {
            // Cancel running optimization
            optimizing -> {
                // A cancelled job runs neither the error nor the result handler, so this branch
                // resets the flag, returns to idle and re-enables in-app messages itself.
                optimizing = false
                optimizeJob?.cancel()
                view?.showIdleState()
                enableImmediateInAppMessages.enableImmediateInAppMessages()
            }
            // Close screen
            else -> {
                view?.finishActivityAnimated()
            }
        }
    }

    private fun requestOptimizeWifi() {
        optimizing = true
        scope.launch { analytics.clearSplashState() }
        view?.showOptimizingState()
        // Kept so that back can cancel it while it runs.
        optimizeJob = scope.launch {
            val either = optimizeWifi.optimize()
            either.effect(
                leftFunction = {
                    onOptimizeError()
                },
                rightFunction = { result ->
                    onOptimizeSuccess(result)
                }
            )
        }
    }

    private fun requestWifiInfo() {
        loadingWifiInfo = true
        scope.launch { analytics.clearSplashState() }
        view?.showTopMessageView()
        scope.launch {
            val either = getWifiInfo.fetch()
            // Either outcome leads past this block to clear loadingWifiInfo and hide the top
            // message.
            when (either) {
                is Either.Left -> {
                    analytics.trackRetryError()
                    view?.showRetryError()
                }
                is Either.Right -> {
                    val wifiNetwork = either.value
                    view?.showSsid(wifiNetwork.ssid)
                    view?.setChannel(wifiNetwork.channel.toString())
                    view?.hideOptimizedText()
                }
            }
            loadingWifiInfo = false
            view?.hideTopMessageView()
        }
    }

    private fun onOptimizeError() {
        optimizing = false
        optimizeFailed = true
        scope.launch { analytics.trackError() }
        view?.showInfoMessage()
        view?.showIdleState()
        enableImmediateInAppMessages.enableImmediateInAppMessages()
        view?.hideOptimizedText()
    }

    /**
     * Replaces the optimize job with the follow-up job, so cancellation still reaches the running
     * stage.
     */
    private fun onOptimizeSuccess(optimizeWifiSuccess: OptimizeWifiSuccess) {
        optimizeJob = scope.launch {
            // The new channel is read by a second fetch after the animation delay, because the
            // success value only tells whether the channel changed.
            delay(OptimizeWifiAnimationDelay.getAnimationDelay())
            val newChannelEither = getWifiInfo.fetch()
            newChannelEither.effect(
                leftFunction = {
                    onOptimizeError()
                },
                rightFunction = { result ->
                    onOptimizeResult(result, optimizeWifiSuccess)
                }
            )
        }
    }

    /**
     * Both outcomes end in the idle state with the result shown; AlreadyOptimized shows the
     * generic error and still shows the result and may prompt for a rating.
     */
    fun onOptimizeResult(wifiNetwork: WifiNetwork, optimizeWifiSuccess: OptimizeWifiSuccess) {
        optimizing = false
        optimizeFailed = false
        when (optimizeWifiSuccess) {
            // Still on same channel, aka wifi cannot be optimized
            OptimizeWifiSuccess.AlreadyOptimized -> onSameChannelAfterOptimize()
            // Channel has been changed
            OptimizeWifiSuccess.Optimized -> onDifferentChannelAfterOptimize(wifiNetwork)
        }
        view?.showIdleState()
        view?.showOptimizedResult()
        enableImmediateInAppMessages.enableImmediateInAppMessages()
        // The rating prompt comes only after a successful run, never after an error or a cancel.
        if (shouldAskForAppRating.shouldAsk()) {
            askForAppRating.requestAppRating()
        }
    }

    private fun onSameChannelAfterOptimize() {
        scope.launch {
            analytics.trackConverted()
            analytics.trackSameChannel()
        }
        view?.showGenericError()
    }

    private fun onDifferentChannelAfterOptimize(wifiNetwork: WifiNetwork) {
        scope.launch {
            analytics.trackConverted()
            analytics.trackNewChannel()
        }
        // Only a changed channel updates the displayed channel; on the same channel the value from
        // the first fetch stays.
        view?.setChannel(wifiNetwork.channel.toString())
    }
}

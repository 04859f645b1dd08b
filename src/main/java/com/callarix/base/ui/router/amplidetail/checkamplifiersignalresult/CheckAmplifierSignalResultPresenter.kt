/*
 * Drives the amplifier signal result screen. initialize stores the MAC, the signal and the
 * installation flag, renders the matching result, then runs the deeplink handler. Each button
 * handler launches an analytics event with the stored signal and then calls currentView, whose
 * calls are skipped when no view is attached. A check-signal press reruns the use case and
 * replaces the stored signal.
 */
package com.callarix.base.ui.router.amplidetail.checkamplifiersignalresult

import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalResultAnalytics
import com.callarix.base.domain.usecase.amplifiers.CheckAmplifierSignalUseCase
import com.callarix.base.feature.amplifier.domain.HandleCheckAmplifierSignalResultDeeplink
import com.callarix.base.feature.amplifier.domain.ShouldAnimateSignalResult
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.ui.base.BasePresenter

import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckAmplifierSignalResultPresenter @Inject constructor(
    private val checkSignalUseCase: CheckAmplifierSignalUseCase,
    private val analytics: CheckAmplifierSignalResultAnalytics,
    private val handleDeeplink: HandleCheckAmplifierSignalResultDeeplink,
    private val shouldAnimate: ShouldAnimateSignalResult
) : BasePresenter<CheckAmplifierSignalResultView>() {

    lateinit var amplifierMac: String
    private var installationAllowed: Boolean = false
    /**
     * Set by initialize and by checkSignalPressed; reading it before initialize throws, because it
     * is lateinit.
     */
    private lateinit var signal: AmplifierSignal

    private fun showAmplifierSignalResult(signal: AmplifierSignal) {
        // Tracking runs in its own coroutine, so the view is updated without waiting for it.
        scope.launch {
            analytics.trackSignalResultShown(signal)
        }
        when (signal) {
            AmplifierSignal.OPTIMAL -> currentView?.showOptimal(shouldAnimate.invoke())
            AmplifierSignal.TOO_FAR -> currentView?.showTooFar(shouldAnimate.invoke())
            AmplifierSignal.TOO_CLOSE -> currentView?.showTooClose(shouldAnimate.invoke())
            // Both no-signal variants share one screen; any other value shows nothing, though
            // tracking still runs.
            AmplifierSignal.NO_SIGNAL_SSID, AmplifierSignal.NO_SIGNAL_RSSI -> currentView?.showNoSignal(shouldAnimate.invoke())
            AmplifierSignal.INTERFERENCES -> currentView?.showInterferences(shouldAnimate.invoke())
            else -> {}
        }
    }


    /**
     * Tracking reports the signal shown before the recheck; the rechecked result is then shown and
     * stored in signal.
     */
    fun checkSignalPressed() {
        scope.launch {
            analytics.trackCheckSignalPressed(signal)
            currentView?.showLoading()
            // The use case gets the MAC from initialize; its result replaces signal before
            // rendering, so later handlers track the new value.
            val result = checkSignalUseCase.invoke(amplifierMac)
            signal = result
            showAmplifierSignalResult(result)
            currentView?.hideLoading()
        }
    }

    fun gotoAmplifiersPressed() {
        scope.launch {
            analytics.trackGotoAmplifiersPressed(signal)
        }
        currentView?.openDeeplink(Deeplink.buildDeeplink(Deeplink.Amplifiers))
    }

    fun gotoInstallationGuidePressed() {
        scope.launch {
            analytics.trackGotoInstallationGuidePressed(signal)
        }
        // The flag comes only from initialize and is false before it, so the guide opens only when
        // the caller allowed it.
        if (installationAllowed) {
            currentView?.openDeeplink(Deeplink.buildDeeplink(Deeplink.AmplifierInstallation))
        } else {
            currentView?.showInstallationUnavailable()
        }
    }

    /**
     * The flag only goes to tracking; the screen closes either way.
     */
    fun onBackPressed(backPressed: Boolean) {
        scope.launch {
            analytics.trackBackPressed(signal, backPressed)
        }
        currentView?.close()
    }

    fun initialize(signal: AmplifierSignal, amplifierMac: String, installationAllowed: Boolean) {
        this.amplifierMac = amplifierMac
        this.signal = signal
        this.installationAllowed = installationAllowed
        // The result is shown before the deeplink handler runs.
        showAmplifierSignalResult(signal)
        handleDeeplink.invoke()
    }
}

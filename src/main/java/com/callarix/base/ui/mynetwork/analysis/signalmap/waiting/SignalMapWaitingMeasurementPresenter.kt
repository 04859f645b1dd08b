/*
 * Decides how long the waiting screen lasts and what its texts say, and turns user actions and
 * timer events into view calls and analytics events. The wait is 60 seconds, except in DEMO and
 * QA, where it comes from a debug system property, then a tweak, then a 16-second default. Back
 * and cancel each log their own event, stop the countdown and close with RESULT_CANCELED. The
 * countdown's end closes with RESULT_OK.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.waiting

import android.app.Activity
import com.callarix.base.R
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapWaitingMeasurementAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.environment.Environment
import com.callarix.base.environment.data.DebugSystemProperties
import com.callarix.base.feature.tweaks.domain.getSingleValueBlocking
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.tweaks.Tweaks
import kotlinx.coroutines.launch
import javax.inject.Inject

class SignalMapWaitingMeasurementPresenter @Inject constructor(
    private val analytics: SignalMapWaitingMeasurementAnalyticsTracker,
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val debugSystemProperties: DebugSystemProperties,
    private val getRemoteString: GetRemoteStringUseCase,
    private val tweaks: Tweaks
) : BasePresenter<SignalMapWaitingMeasurementView>() {

    private var counter: Int = 0

    private fun mockedWaitingTime(): Long {
        // A property that is missing or not a whole number falls through to the tweak; for
        // example, "5000" gives a five-second wait.
        return debugSystemProperties.getProperty("debug.smart_wifi.wait_time")?.toLongOrNull()
            ?: tweaks.getSingleValueBlocking("SignalMap.MockedMeasurementWaitingTime") ?: 16000L
    }

    fun onBackPressed() {
        scope.launch { analytics.leaveMeasuring() }

        // Stopping the timers first keeps the countdown's onFinish from later calling onTimeout
        // and closing again with RESULT_OK.
        view?.stopCountdown()
        view?.closeWithTransition(Activity.RESULT_CANCELED)
    }

    override fun onViewAttached() {
        scope.launch { analytics.viewMeasuring() }

        view?.startCountdown()
        view?.setTexts(
            toolbarTitle = getRemoteString.getFormattedString(R.string.An),
            countdownTitleText = getRemoteString.getFormattedString(R.string.vn),
            secondsText = getRemoteString.getFormattedString(R.string.un),
            messageText = getRemoteString.getFormattedString(R.string.zn),
            cancelButtonText = getRemoteString.getFormattedString(R.string.tn)
        )
    }

    /**
     * Not cached: the activity calls this when it builds its timers and on every 50 ms tick, so
     * each call re-reads the environment and, in DEMO or QA, the debug sources.
     */
    fun getWaitingTime(): Long = when (getEnvironmentUseCase.getEnvironment()) {
        Environment.DEMO,
        Environment.QA -> {
            mockedWaitingTime()
        }

        else -> (60 * 1000L)
    }

    fun onCancel() {
        scope.launch { analytics.exitMeasuring() }

        view?.stopCountdown()
        view?.closeWithTransition(Activity.RESULT_CANCELED)
    }

    fun onTimeout() {
        view?.closeWithTransition(Activity.RESULT_OK)
    }

    // Cycles through three info messages: 1, 2, 3, 1, ...
    fun onMessageTick() {
        // counter starts at 0, so the first tick shows message 1.
        counter = if (counter == 3) 1 else counter + 1
        view?.setMessageInfo(
            when (counter) {
                1 -> getRemoteString.getFormattedString(R.string.wn)
                2 -> getRemoteString.getFormattedString(R.string.xn)
                else -> getRemoteString.getFormattedString(R.string.yn)
            }
        )
    }
}

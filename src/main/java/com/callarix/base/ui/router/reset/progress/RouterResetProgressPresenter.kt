/*
 * Runs a router reset in the presenter scope while a three-second progress animation loops until
 * the request returns. onViewAttached starts analytics, the reset call, the router icon and the
 * timer, in that order. The reset coroutine's result closes the screen through the view. The
 * shared resetCompleted flag is what lets the timer stop restarting. In-app messages are enabled
 * after either outcome.
 */
package com.callarix.base.ui.router.reset.progress

import android.os.CountDownTimer
import com.callarix.base.R
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.domain.usecase.router.ResetRouterAnalyticsTracker
import com.callarix.base.feature.router.domain.ResetRouter
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class RouterResetProgressPresenter @Inject constructor(
    private val resetRouterAnalyticsTracker: ResetRouterAnalyticsTracker,
    private val getHguStatusUseCase: GetHguStatusUseCase,
    private val enableImmediateInAppMessages: EnableImmediateInAppMessagesUseCase,
    private val resetRouter: ResetRouter
) :
    BasePresenter<RouterResetProgressView>() {

    private companion object {
        private const val TOTAL_TIME_MILLIS = 3000L
        private const val TICK_INTERVAL_MILLIS = 100L
    }

    /**
     * This flag is written by the reset coroutine and read by the timer's onFinish to decide
     * whether to loop again.
     */
    private var resetCompleted: Boolean = false
    private fun requestRouterReset() {
        resetCompleted = false
        scope.launch {
            resetRouter().fold(
                { view?.finishWithError(it.code) },
                { view?.finishWithSuccess() }
            )
            // The flag is set only after the view has been told to finish, so the timer's next
            // onFinish stops looping instead of restarting.
            resetCompleted = true
            enableImmediateInAppMessages.enableImmediateInAppMessages()
        }
    }

    private fun startProgressTimer() {
        object : CountDownTimer(TOTAL_TIME_MILLIS, TICK_INTERVAL_MILLIS) {
            override fun onFinish() {
                // Keeps the progress animation looping until the reset request has finished
                if (resetCompleted.not()) {
                    start()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Elapsed time maps to a 0-100 percentage. For example, 2100 ms remaining gives
                // 900 ms elapsed, and 900 / 3000 * 100 = 30.
                val elapsed = (TOTAL_TIME_MILLIS - millisUntilFinished).toInt()
                val progress =
                    ((elapsed.toFloat() / TOTAL_TIME_MILLIS.toFloat()) * 100f).toInt()
                view?.updateProgress(progress)
            }
        }.start()
    }

    private fun showRouterIcon() {
        when (getHguStatusUseCase.getHguStatus()) {
            // Both Wifi6 variants share one icon and one component id.
            HguStatus.Wifi5 -> view?.setImage(R.drawable.U3, R.id.Pi)
            HguStatus.Wifi6UniqueSsid, HguStatus.Wifi6NoUniqueSsid -> view?.setImage(
                R.drawable.Q1,
                R.id.Qi
            )
        }
    }

    override fun onViewAttached() {
        // Analytics runs in its own coroutine, so the reset request is started without waiting for
        // it.
        scope.launch {
            resetRouterAnalyticsTracker.resetRouterAnalytics()
        }
        requestRouterReset()
        showRouterIcon()
        startProgressTimer()
    }

    fun handleNoLineError() {
        view?.dismissDialog()
        view?.finishActivityAnimated()
    }
}

/*
 * Drives a login waiting screen: onCreate records one wait event, loadTitle pushes a remote title
 * to the view, and startLoad runs an endless coroutine that turns elapsed time into a repeating
 * percentage. Only stopLoad ends that loop.
 */
package com.callarix.base.ui.login.loading

import com.callarix.base.R
import com.callarix.base.domain.usecase.login.LoginLoadingAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class LoginLoadingPresenter @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val loginLoadingAnalyticsUseCase: LoginLoadingAnalyticsTracker,
) : BasePresenter<LoginLoadingView>() {

    private companion object {}

    override fun onCreate() {
        scope.launch {
            loginLoadingAnalyticsUseCase.trackLoginWait()
        }
    }

    fun loadTitle() {
        view?.showTitle(getRemoteString.getString(R.string.h9))
    }

    fun startLoad() {
        var lastProgress = -1
        // Progress is derived from the elapsed wall-clock time, not from counted ticks, so a slow
        // poll never makes the bar lag.
        val initialTime = System.currentTimeMillis()
        val cycleDuration = 3000f // progress runs from 0 to 99 once per cycle, then starts over
        scope.launch {
            while (true) {
                // For example, 4500 ms after start gives 4500 % 3000 = 1500, then 1500 * 100 /
                // 3000 = 50.
                val progress = ((System.currentTimeMillis() - initialTime) % cycleDuration * 100f / cycleDuration).toInt()
                // Polling every 5 ms repeats values, so only changes reach the view, about 100
                // calls per cycle.
                if (progress != lastProgress) {
                    lastProgress = progress
                    view?.setProgress(progress)
                }
                delay(5)
            }
        }
    }

    fun stopLoad() {
        // Cancelling the whole scope also stops any analytics coroutine still running in it.
        scope.cancel()
    }

}

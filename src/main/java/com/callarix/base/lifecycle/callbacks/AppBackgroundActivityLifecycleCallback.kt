package com.callarix.base.lifecycle.callbacks

import android.app.Activity
import com.callarix.base.domain.usecase.remoteconfig.RefreshRemoteConfigParameters
import com.callarix.base.feature.apprating.domain.AppOpenedFromBackground
import com.callarix.base.lifecycle.behaviours.OnAppFromBackgroundBehaviour
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppBackgroundActivityLifecycleCallback @Inject constructor(
    private val appOpenedFromBackground: AppOpenedFromBackground,
    private val refreshRemoteConfigParameters: RefreshRemoteConfigParameters,
) : SimplifiedActivityLifecycleCallback {

    /**
     * Counts activities between onStart and onStop; zero means no activity is started.
     */
    private var startedActivityCount = 0
    private var wasInBackground = false
    private var isChangingConfigurations = false

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        // Set only when the count was zero and the last stop was not a configuration change,
        // which includes the first launch. Switching A to B
        // starts B before A stops (count 1 to 2), so no flag is set.
        wasInBackground = startedActivityCount == 0 && !isChangingConfigurations
        isChangingConfigurations = false
        startedActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        startedActivityCount--
        isChangingConfigurations = activity.isChangingConfigurations
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        // The flag is consumed on the next resume, so handling runs once per return.
        if (wasInBackground) {
            wasInBackground = false
            handleAppOpenedFromBackground(activity)
        }
    }

    private fun handleAppOpenedFromBackground(activity: Activity) {
        appOpenedFromBackground.recordAppOpen()

        // Refresh the remote config params
        refreshRemoteConfigParameters.fetchConfig(activity)

        // Communicate that the app has opened from background
        (activity as? OnAppFromBackgroundBehaviour)?.onAppOpenedFromBackground()
    }

    fun hasStartedActivities(): Boolean = startedActivityCount > 0
}

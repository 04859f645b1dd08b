/*
 * Receives every activity lifecycle event as an Application.ActivityLifecycleCallbacks and passes
 * it to a list of SimplifiedActivityLifecycleCallback subscribers. Each override forwards the same
 * arguments to the subscribers in list order, so earlier subscribers see an event first. The list
 * is fixed when the manager is constructed.
 */
package com.callarix.base.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.callarix.base.lifecycle.callbacks.SimplifiedActivityLifecycleCallback

/**
 * Manages the multiple sub lifecycle callback subscribers
 *
 * It iterates over all the injected callbacks and executes
 * each present method as activities lifecycle
 */
class ActivityLifeCycleManager(
    private val activityLifecycleCallbacks: List<SimplifiedActivityLifecycleCallback>
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // An exception thrown by one subscriber ends the loop, so later subscribers miss that
        // event.
        activityLifecycleCallbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityLifecycleCallbacks.forEach { it.onActivityDestroyed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        activityLifecycleCallbacks.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        activityLifecycleCallbacks.forEach { it.onActivityResumed(activity) }
    }

    /**
     * All subscribers get the same outState Bundle, so values one subscriber writes are visible to
     * the later ones.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        activityLifecycleCallbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
    }

    override fun onActivityStarted(activity: Activity) {
        activityLifecycleCallbacks.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        activityLifecycleCallbacks.forEach { it.onActivityStopped(activity) }
    }
}

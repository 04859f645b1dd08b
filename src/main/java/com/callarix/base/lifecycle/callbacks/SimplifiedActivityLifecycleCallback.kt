package com.callarix.base.lifecycle.callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Gives every ActivityLifecycleCallbacks method an empty body, so implementers override only the
 * hooks they need. Calling super from an override does nothing.
 */
interface SimplifiedActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Default implementation do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // Default implementation do nothing
    }

    override fun onActivityResumed(activity: Activity) {
        // Default implementation do nothing
    }

    override fun onActivityPaused(activity: Activity) {
        // Default implementation do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // Default implementation do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Default implementation do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Default implementation do nothing
    }
}

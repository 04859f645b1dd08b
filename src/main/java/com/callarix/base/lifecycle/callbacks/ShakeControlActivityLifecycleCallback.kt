/*
 * Provides an activity lifecycle callback whose hooks all do nothing: each override only calls
 * super, which reaches the empty default in SimplifiedActivityLifecycleCallback.
 */
package com.callarix.base.lifecycle.callbacks

import android.app.Activity
import android.os.Bundle
import javax.inject.Inject

/**
 * The class is open and its constructor takes no dependencies, so a subclass can override any
 * single hook; removing a super call here changes nothing, since the defaults are empty.
 */
open class ShakeControlActivityLifecycleCallback @Inject constructor() : SimplifiedActivityLifecycleCallback {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        super.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
    }
}

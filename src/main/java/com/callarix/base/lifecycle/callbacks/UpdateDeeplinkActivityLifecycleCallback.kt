/*
 * On each activity creation, passes the activity's launch intent to DeeplinkBL, then records its
 * data URI as the pending deeplink unless the URI text contains either of two strings fetched
 * through GetRemoteStringUseCase. The other lifecycle hooks only forward to the empty interface
 * defaults.
 */
package com.callarix.base.lifecycle.callbacks

import android.app.Activity
import android.os.Bundle
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.lordalin.commons.Logger
import javax.inject.Inject

class UpdateDeeplinkActivityLifecycleCallback @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val getRemoteString: GetRemoteStringUseCase
) : SimplifiedActivityLifecycleCallback {

    /**
     * Returns true when the URI text contains either formatted string; getFormattedString is
     * called on every check, and the second lookup is skipped once the first matches.
     */
    private fun isExcludedDeeplink(value: String): Boolean {
        return value.contains(getRemoteString.getFormattedString(R.string.h)) ||
                value.contains(getRemoteString.getFormattedString(R.string.i))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.debugTagged("UpdateDeeplinkActivityLifecycleCallback", "onActivityCreated")

        super.onActivityCreated(activity, savedInstanceState)

        // processIntent runs for every created activity, even when the URI is absent or excluded;
        // only the pending update below is filtered.
        deeplinkBL.processIntent(activity.intent)

        val data = activity.intent.data

        if (data != null
            && !isExcludedDeeplink(data.toString())) {
            Logger.debugTagged("UpdateDeeplinkActivityLifecycleCallback", "data = $data")

            deeplinkBL.updatePendingDeeplink(data.toString())
        }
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

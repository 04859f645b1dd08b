package com.callarix.base.lifecycle.callbacks

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.callarix.base.feature.profile.broadcast.ProfileActionErrorBroadcastReceiver
import com.callarix.base.feature.profile.domain.ShowProfileActionError
import com.lordalin.commons.Logger
import javax.inject.Inject

/**
 * Activity lifecycle callback responsible for listening to global **profile error** events
 * and showing the appropriate user feedback.
 *
 * This class registers one [ProfileActionErrorBroadcastReceiver] per Activity and ensures
 * that only the **currently resumed** Activity handles and displays the event, avoiding
 * duplicates in multi-Activity scenarios or when several screens wants to show the event.
 */
class ProfileActionErrorActivityLifecycleCallback @Inject constructor(
    private val showProfileActionError: ShowProfileActionError
) : SimplifiedActivityLifecycleCallback {

    /**
     * Keys are activity.hashCode() values. An entry exists from onActivityCreated until
     * onActivityDestroyed.
     */
    private val errorReceivers: MutableMap<Int, BroadcastReceiver?> = mutableMapOf()
    /**
     * Set on every resume and not reset on pause or destroy, so it holds the most recently resumed
     * activity.
     */
    private var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)

        // Lazily creates a receiver for this Activity.
        if (errorReceivers[activity.hashCode()] == null) {
            // Each receiver captures its own activity, so dispatch can compare that activity with
            // the current one.
            errorReceivers[activity.hashCode()] =
                ProfileActionErrorBroadcastReceiver { id: String,
                                                      name: String,
                                                      isOwnerProfile: Boolean ->
                    dispatchProfileError(
                        callback = this,
                        activity = activity,
                        id = id,
                        name = name,
                        isOwnerProfile = isOwnerProfile
                    )
                }
        }

        // Register the receiver so this activity can react to profile error broadcasts.
        registerErrorReceiver(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        // From here on, only this activity's receiver shows profile errors, until another activity
        // resumes.
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not registered
            // with this activity. The exception is logged and destruction continues.
            activity.unregisterReceiver(errorReceivers[activity.hashCode()])
        } catch (iAException: IllegalArgumentException) {
            Logger.errorThrowable(iAException)
        }
        // The entry is removed whether or not unregistering succeeded, so the map holds no
        // receiver for a destroyed activity.
        errorReceivers.remove(activity.hashCode())
    }

    /**
     * Registers the receiver for the given [activity], applying Android 13+ exported/not-exported rules.
     */
    private fun registerErrorReceiver(activity: Activity) {
        val filter = IntentFilter("com.callarix.base.GLOBAL_PROFILE_ERROR")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(
                errorReceivers[activity.hashCode()],
                filter,
                // On Android 13+, the flag RECEIVER_NOT_EXPORTED restricts the receiver
                // so it can only listen to broadcasts originating from this application,
                // preventing external apps from triggering it.
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            // Below Android 13, ContextCompat keeps the receiver limited to this application.
            ContextCompat.registerReceiver(
                activity,
                errorReceivers[activity.hashCode()],
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    companion object {
        /**
         * Globally dispatches a profile error to the **current** Activity.
         *
         * @param activity the Activity that owns the receiver receiving the event
         * @param id the identifier received with the event
         * @param name the name received with the event
         * @param isOwnerProfile the flag received with the event
         */
        private fun dispatchProfileError(
            callback: ProfileActionErrorActivityLifecycleCallback,
            activity: Activity,
            id: String,
            name: String,
            isOwnerProfile: Boolean
        ) {
            // Read once, so the null check and the call below use the same activity.
            val currentActivity = callback.currentActivity

            // Every registered receiver gets the broadcast. Only the one whose activity equals the
            // last resumed activity shows it, so one broadcast shows the error at most once.
            if (currentActivity != null && activity == currentActivity) {
                callback.showProfileActionError.showProfileError(
                    currentActivity,
                    id,
                    name,
                    isOwnerProfile
                )
            }
        }
    }
}

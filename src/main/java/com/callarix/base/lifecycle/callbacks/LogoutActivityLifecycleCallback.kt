package com.callarix.base.lifecycle.callbacks

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator
import com.callarix.base.feature.logout.broadcast.LogoutBroadcastReceiver
import com.callarix.base.feature.logout.domain.CleanUpSession
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Activity lifecycle callback responsible for the *global logout* flow.
 *
 * This class listens to [LogoutBroadcastReceiver] broadcasts and executes the
 * application-level logout behavior when a global logout event is dispatched.
 *
 * Output of this callback:
 * - Clears the local session.
 * - Navigates to the `Login` screen from the most recently started activity.
 */
@Singleton
open class LogoutActivityLifecycleCallback @Inject constructor(
    private val showLoginScreenNavigator: ShowLoginScreenNavigator,
    private val cleanUpSession: CleanUpSession
) : SimplifiedActivityLifecycleCallback {

    /**
     * One receiver instance serves every activity. It is built on the first onActivityStarted and
     * never replaced, so later activities register this same object.
     */
    private var logoutReceiver: LogoutBroadcastReceiver? = null

    /** Most recently started activity, held weakly so the singleton does not keep it alive. */
    private var startedActivity: WeakReference<Activity>? = null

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
        startedActivity = WeakReference(activity)

        if (logoutReceiver == null) {
            logoutReceiver = LogoutBroadcastReceiver { message ->
                cleanUpSession.clearSession(clearToken = true)
                // The session is cleared before navigating, so the Login screen opens with no
                // session left. The activity used here is the most recently started one.
                startedActivity?.get()?.let { showLoginScreenNavigator.navigateToLogin(message, it) }
            }
        }

        // Register the receiver so this activity can react to logout broadcasts.
        // This listener is tied to the lifecycle of this activity (from onStart to onStop),
        // meaning it becomes active when the activity starts and is removed when it stops.
        val filter = IntentFilter("com.callarix.base.GLOBAL_LOGOUT")

        // Registration runs on every start and onActivityStopped undoes it, so one receiver object
        // can be registered with several started activities at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(
                /* receiver = */ logoutReceiver,
                /* filter = */ filter,
                // On Android 13+, the flag RECEIVER_NOT_EXPORTED restricts the receiver
                // so it can only listen to broadcasts originating from this application,
                // preventing external apps from triggering it.
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            // Below Android 13, ContextCompat keeps the receiver limited to this application.
            ContextCompat.registerReceiver(
                activity,
                /* receiver = */ logoutReceiver,
                /* filter = */ filter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        try {
            // Each start registers again, so each stop must unregister from that same activity to
            // keep one registration per started activity.
            activity.unregisterReceiver(logoutReceiver)
        } catch (e: Exception) {
            // Receiver was already unregistered or not registered; safe to ignore.
        }
    }
}

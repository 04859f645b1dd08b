/*
 * Shows a non-cancellable dialog while connectivity is unavailable and dismisses it when
 * connectivity returns. This applies to every AppCompatActivity that does not implement
 * NoCheckConnectionBehaviour. Each such activity collects the connectivity flow only while
 * resumed. All of them share one dialog field, so that field holds at most one dialog.
 * onActivityDestroyed drops the dialog when its owning activity goes away.
 */
package com.callarix.base.lifecycle.callbacks

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.callarix.base.R
import com.callarix.base.connectivity.domain.GetConnectivityStatusUseCase
import com.callarix.base.connectivity.model.ConnectivityStatus
import com.callarix.base.lifecycle.behaviours.NoCheckConnectionBehaviour
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CheckConnectionStatusActivityLifecycleCallback @Inject constructor(
    private val getConnectivityStatusUseCase: GetConnectivityStatusUseCase,
) : SimplifiedActivityLifecycleCallback {

    /**
     * One dialog field is shared by all activities. Destroying the activity that owns it dismisses
     * and drops it.
     */
    private var connectionDialog: AlertDialog? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)

        if (
            activity !is NoCheckConnectionBehaviour &&
            activity is AppCompatActivity
        ) {
            // repeatOnLifecycle cancels collection when the activity drops below RESUMED and
            // starts a new collection on the next resume, so a paused activity never changes the
            // dialog.
            activity.lifecycleScope.launch {
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    getConnectivityStatusUseCase().collect {
                        when (it) {
                            ConnectivityStatus.Available -> onConnectionAvailable(activity)
                            ConnectivityStatus.Unavailable -> onConnectionUnavailable(activity)
                        }
                    }
                }
            }
        }
    }

    private fun onConnectionAvailable(activity: AppCompatActivity) {
        dismissDialog(activity)
    }

    private fun dismissDialog(activity: AppCompatActivity) {
        // The reference is cleared only when the dialog was showing, so a dialog that was created
        // but is hidden stays referenced.
        if (!activity.isFinishing && !activity.isDestroyed) {
            connectionDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                    connectionDialog = null
                }
            }
        }
    }

    private fun onConnectionUnavailable(activity: AppCompatActivity) {
        showDialog(activity)
    }

    private fun showDialog(activity: AppCompatActivity) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            val builder = AlertDialog.Builder(activity)
            builder
                .setView(R.layout.e0)
                .setCancelable(false)

            // This check comes after the builder is made, so that builder is discarded when a
            // dialog already shows. A held dialog that is hidden gets replaced.
            if (connectionDialog?.isShowing == true) return
            connectionDialog = builder.create()
            // The owner is recorded so onActivityDestroyed can tell whether the destroyed activity
            // is the one holding the dialog.
            connectionDialog?.setOwnerActivity(activity)
            connectionDialog?.show()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        // This is an identity comparison, so destroying any other activity leaves the shared
        // dialog alone.
        if (connectionDialog?.ownerActivity !== activity) return
        connectionDialog?.apply {
            dismiss()
        }
        connectionDialog = null
    }
}

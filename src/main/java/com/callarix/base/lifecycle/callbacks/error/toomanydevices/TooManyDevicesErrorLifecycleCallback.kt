/*
 * Watches device state for activities marked TooManyDevicesError and opens the error screen when
 * that state appears. When such an activity is created, a coroutine in its lifecycleScope collects
 * the view model's devices flow. Collection runs only while the activity is resumed. Each
 * TooManyDevicesError emission starts TooManyDevicesErrorActivity with its message and no
 * transition animation.
 */
package com.callarix.base.lifecycle.callbacks.error.toomanydevices

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.device.data.DevicesState
import com.callarix.base.feature.errorscreens.ui.TooManyDevicesErrorActivity
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.lifecycle.callbacks.SimplifiedActivityLifecycleCallback
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.lordalin.commons.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TooManyDevicesErrorLifecycleCallback @Inject constructor(
    private val viewModel: TooManyDevicesErrorLifecycleViewModel
) : SimplifiedActivityLifecycleCallback {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        super.onActivityCreated(activity, bundle)
        // Only activities implementing the TooManyDevicesError type get an observer; all others
        // pass through untouched.
        if (activity is TooManyDevicesError) {
            activity.observeTooManyDevicesErrors()

        }
    }

    private fun Activity.observeTooManyDevicesErrors() {
        // The safe cast gives null for a plain Activity, so the let block is skipped and nothing
        // is observed, because lifecycleScope needs a lifecycle owner.
        with(this as? AppCompatActivity) {
            this?.let { owner ->
                owner.lifecycleScope.launch {
                    // Collection is cancelled when the activity leaves RESUMED and restarts on
                    // resume, so a paused activity never opens the error screen.
                    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            viewModel.devicesFlow
                                .collectLatest { devicesState ->
                                    if (devicesState is DevicesState.TooManyDevicesError) {
                                        // The labelled receiver is needed because here plain this
                                        // is the coroutine scope, not the activity.
                                        this@observeTooManyDevicesErrors.showError( // Utilizamos la actividad actual
                                            devicesState.message
                                        )
                                    }
                                }
                    }
                }
            }
        }
    }

    private fun Activity.showError(message: String?) {
        Logger.warn(TAG, "Too many devices error")
        val intent = Intent(this, TooManyDevicesErrorActivity::class.java)
        // A null message is still stored under this key.
        intent.putExtra("error_message", message)
        startActivityWithTransition(intent, TransitionAnimation.NO_ANIM)
    }

    private companion object {
        private const val TAG = "TooManyDevicesErrorLifecycleCallback"
    }
}

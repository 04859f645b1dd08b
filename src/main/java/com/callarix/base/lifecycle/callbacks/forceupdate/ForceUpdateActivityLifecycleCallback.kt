package com.callarix.base.lifecycle.callbacks.forceupdate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.forceupdate.data.model.ForceUpdate
import com.callarix.base.feature.forceupdate.data.model.typeName
import com.callarix.base.feature.forceupdate.ui.ForceUpdateActivity
import com.callarix.base.lifecycle.behaviours.NoCheckForceUpdate
import com.callarix.base.lifecycle.callbacks.SimplifiedActivityLifecycleCallback
import com.callarix.base.utils.extensions.startActivityWithTransition
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForceUpdateActivityLifecycleCallback @Inject constructor(
	private val viewModel: ForceUpdateLifecycleViewModel
) : SimplifiedActivityLifecycleCallback {

	private fun launchForceUpdateActivity(activity: Activity, update: ForceUpdate) {
		val intent = Intent(activity, ForceUpdateActivity::class.java).apply {
			putExtra("force_update", update.typeName())
			putExtra("force_update_url", update.getUrl())
		}
		activity.startActivityWithTransition(intent, TransitionAnimation.COVER)
	}

	// Opens the force update screen for every pending update emitted while the activity is resumed.
	private fun observeForceUpdateChangesFromResumed(activity: Activity) {
		// Only an AppCompatActivity supplies lifecycleScope here, so other activities never open
		// the update screen.
		if (activity is AppCompatActivity) {
			activity.lifecycleScope.launch {
				// Collection stops when the activity leaves RESUMED and restarts on return.
				// StateFlow replays its current value, so a mandatory update reopens the screen on
				// each resume; an optional one is dropped once shown.
				activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
					viewModel.state.collect { update ->
						if (update !is ForceUpdate.None) {
							launchForceUpdateActivity(activity, update)
						}
						if (update is ForceUpdate.Optional) viewModel.onOptionalUpdateShown()
					}
				}
			}
		}
	}

	override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
		super.onActivityCreated(activity, bundle)
		// Activities marked NoCheckForceUpdate neither observe updates nor trigger a check.
		if (activity !is NoCheckForceUpdate) {
			observeForceUpdateChangesFromResumed(activity)
		}
	}

	override fun onActivityResumed(activity: Activity) {
		super.onActivityResumed(activity)
		if (activity !is NoCheckForceUpdate) {
			// Each resume starts a fresh lookup, so the state can change while the app runs.
			viewModel.onShown()
		}
	}
}

/*
 * Drives the screen shown when a profile has no time controls. The view first hands in a profile
 * id through setProfileId, which either stores it or asks the view to show a missing-profile
 * state. The create action and the deeplink route to TimeControlDetailActivity both read that
 * stored id. Analytics calls are launched in the presenter's coroutine scope.
 */
package com.callarix.base.ui.profiles.timecontrols.notimecontrols

import android.content.Intent
import androidx.fragment.app.Fragment
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.timecontrol.analytics.TimeControlsAnalyticsTracker
import com.callarix.base.feature.timecontrol.domain.HandleNoTimeControlsDeeplink
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.profiles.timecontrols.detail.TimeControlDetailActivity
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import javax.inject.Inject
import kotlinx.coroutines.launch

class NoTimeControlsPresenter @Inject constructor(
    private val analytics: TimeControlsAnalyticsTracker,
    private val handleNoTimeControlsDeeplink: HandleNoTimeControlsDeeplink
) : BasePresenter<NoTimeControlsView>() {

    /**
     * Only a non-empty value from setProfileId sets this; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileId: String

    override fun onCreateView() {
        super.onCreateView()
        scope.launch {
            analytics.trackScreenView(NoTimeControlsPresenter::class.simpleName ?: "screenview")
        }
        // Passes navigateToDetail as the callback the deeplink handler may invoke.
        handleNoTimeControlsDeeplink(::navigateToDetail)
    }

    fun setProfileId(profileId: String?) {
        if (profileId.isNullOrEmpty()) {
            view?.showMissingProfile()
        } else {
            this.profileId = profileId
        }
    }

    fun onCreatePressed() {
        view?.navigateToCreateTimeControl(profileId)
        scope.launch {
            analytics.trackCreateTimeControl()
        }
    }

    /**
     * Assumes the view is a Fragment attached to a BaseActivity; either cast throws otherwise.
     */
    private fun navigateToDetail() {
        ((view as Fragment).activity as BaseActivity).let { ctx ->
            ctx.startActivityForResultWithTransition(Intent(ctx, TimeControlDetailActivity::class.java).apply {
                putExtra("profileId", this@NoTimeControlsPresenter.profileId)
            }, 2345, TransitionAnimation.COVER)
        }
    }
}

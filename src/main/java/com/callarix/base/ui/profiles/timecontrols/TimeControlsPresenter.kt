package com.callarix.base.ui.profiles.timecontrols

import android.app.Activity
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.timecontrol.analytics.TimeControlsAnalyticsTracker
import com.callarix.base.feature.timecontrol.domain.HandleTimeControlsDeeplink
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class TimeControlsPresenter @Inject constructor(
    private val devicesAndProfilesBL: DevicesAndProfilesBL,
    private val analyticsTracker: TimeControlsAnalyticsTracker,
    private val deeplink: HandleTimeControlsDeeplink,
    private val remoteIntUseCase: GetRemoteIntUseCase
) : BasePresenter<TimeControlsView>() {

    private var profileId: String? = null

    /**
     * Whether the screen currently shows the list (true) or the empty state (false); null before
     * the profile is first read.
     */
    private var showingList: Boolean? = null

    fun initialize(profileId: String?) {
        this.profileId = profileId
        val currentView = view ?: return
        if (profileId.isNullOrEmpty()) {
            currentView.showProfileError()
            return
        }
        devicesAndProfilesBL.observeProfiles(currentView) {
            showTimeControls()
        }
        showTimeControls()
        deeplink { onCreateClicked() }
    }

    private fun showTimeControls() {
        val id = profileId ?: return
        val profile = devicesAndProfilesBL.findProfileById(id) ?: return
        val hasTimeControls = profile.timeControls.isNotEmpty()
        // The child screen is replaced only when the profile switches between having time
        // controls and having none, or on return from the detail.
        if (showingList != hasTimeControls) {
            showingList = hasTimeControls
            if (hasTimeControls) {
                view?.showTimeControlList(id)
            } else {
                view?.showNoTimeControls(id)
            }
        }
    }

    /**
     * Back from the detail: a time control was created, edited or deleted in the cached profile
     * (the profiles list itself is not published again), so the child screen is shown afresh.
     */
    fun onActivityResult(resultCode: Int) {
        if (resultCode != Activity.RESULT_CANCELED) {
            showingList = null
            showTimeControls()
        }
    }

    fun onCreateClicked() {
        val id = profileId ?: return
        val count = devicesAndProfilesBL.findProfileById(id)?.timeControls?.size ?: 0
        val limit = remoteIntUseCase.getInt(TIME_CONTROLS_LIMIT_KEY)
        if (limit in 1..count) {
            scope.launch { analyticsTracker.trackTimeControlLimitReached() }
            view?.showTimeControlLimitReached(limit)
        } else {
            scope.launch { analyticsTracker.trackCreateNewTimeControl() }
            view?.showTimeControlCreation(id)
        }
    }

    fun onLimitReachedClosed() {
        scope.launch { analyticsTracker.trackBackLimitReached() }
    }

    fun onBackPressed() {
        scope.launch { analyticsTracker.trackBack() }
        view?.finishActivityAnimated()
    }

    companion object {
        const val TIME_CONTROLS_LIMIT_KEY = "profile_creation_limit_time_controls"
    }
}

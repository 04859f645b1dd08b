/*
 * Starts a profile refresh without blocking the caller by running OnProfileRefresh in the
 * presenter's coroutine scope, so a click returns before the refresh finishes.
 */
package com.callarix.base.ui.profiles.list.nodevices

import com.callarix.base.feature.profile.domain.OnProfileRefresh
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class NoDevicesPresenter @Inject constructor(
    private val onProfileRefresh: OnProfileRefresh
) : BasePresenter<NoDevicesView>() {

    fun refreshProfiles() {
        scope.launch {
            onProfileRefresh()
        }
    }
}

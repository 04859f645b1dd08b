/*
 * Turns a retry from the profiles error view into a call to the profile-refresh use case, launched
 * in the presenter's coroutine scope, with nothing reported back to the view.
 */
package com.callarix.base.ui.profiles.error

import com.callarix.base.feature.profile.domain.OnProfileRefresh
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfilesErrorPresenter @Inject constructor(private val onProfileRefresh: OnProfileRefresh) :
    BasePresenter<ProfilesErrorView>() {

    fun refreshProfiles() {
        scope.launch {
            onProfileRefresh()
        }
    }
}

/*
 * Contract the presenter uses to drive the profiles screen: show profiles, scroll to one, toggle
 * the bottom margin, open detail screens and reset stale arguments.
 */
package com.callarix.base.ui.profiles.list

import com.callarix.base.domain.model.Profile
import com.callarix.base.ui.base.BaseView

interface ProfilesListView: BaseView {
    fun ensureArguments()
    fun showProfiles(profiles: List<Profile>)
    fun scrollToProfile(profileId: String)
    fun showBottomMargin()
    fun navigateToProfileDetail(profile: Profile)
    fun navigateToTimeControls(profileId: String)
    fun navigateToDeviceDetail(deviceId: String, lineId: String)
    fun hideBottomMargin()
}

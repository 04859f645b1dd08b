package com.callarix.base.ui.profiles.createprofile.step1

import com.callarix.base.domain.model.Avatar
import com.callarix.base.ui.base.BaseView

/**
 * View for the first step of profile creation: name and avatar selection.
 */
interface CreateProfileStepOneView : BaseView {
    fun setNextEnabled(enabled: Boolean)
    fun setName(name: String)
    fun showAvatar(avatar: Avatar)
    fun showAvatars(avatars: List<Avatar>)
    fun dismissDialog()
    fun showLoading()
    fun navigateToNextStep()
    fun showEmptyAvatars()
    /**
     * Applies the avatar to the profile. Initial display uses showAvatar alone.
     */
    fun updateProfileAvatar(avatar: Avatar)
    fun showAvatarsLoadError()
}

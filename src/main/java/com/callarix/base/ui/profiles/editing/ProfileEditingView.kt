/*
 * Display contract implemented by ProfileEditingActivity and attached to its presenter: it shows
 * the name, the avatars and the loading and error states, toggles saving, and manages dialogs.
 */
package com.callarix.base.ui.profiles.editing

import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Profile
import com.callarix.base.ui.base.BaseView

interface ProfileEditingView : BaseView {
    fun showAvatarsLoadError(profileId: String?)
    fun showProfileName(profile: Profile)
    fun hideDialog()
    fun showCloseConfirmation()
    fun showEditTitle()
    fun setSaveEnabled(enabled: Boolean)
    fun showAvatarsLoading()
    fun showSaveError()
    fun showAvatars(avatars: List<Avatar>?)
    fun showGenericErrorAndFinish()
}

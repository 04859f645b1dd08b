package com.callarix.base.ui.profiles.editing

import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Profile
import com.callarix.base.ui.base.BaseView

/**
 * Screen contract the presenter drives. Dialogs, title, save state and the avatar grid are all set
 * from outside.
 */
interface ProfileEditingView : BaseView {
    fun showErrorMessage(message: String?)
    fun showProfileName(profile: Profile)
    fun hideDialog()
    fun showCloseConfirmation()
    fun showEditTitle()
    fun setSaveEnabled(enabled: Boolean)
    fun clearAvatarSelection()
    fun showSaveError()
    fun showAvatars(avatars: List<Avatar>?)
    fun showExitConfirmation()
}

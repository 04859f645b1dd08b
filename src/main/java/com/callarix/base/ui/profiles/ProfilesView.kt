/*
 * Screen operations that ProfilesFragment implements: list, empty, no-devices, skeleton and error
 * states, plus tooltip, icon tint and snackbar.
 */
package com.callarix.base.ui.profiles

import com.callarix.base.ui.base.BaseView

interface ProfilesView : BaseView {
    fun refreshIfVisible()
    fun showErrorState()
    fun openCreateProfile()
    fun showProfileList(focusedProfileId: String?, forceNewList: Boolean)
    fun showNoProfiles()
    fun showTooltip()
    fun hideSnackBar()
    fun updateIconTint(isSelected: Boolean)
    fun showSkeleton()
    fun showNoDevices()
}

/*
 * Declares the screen callbacks the create-profile presenter calls, for step setup and switching,
 * step content and titles, dialogs, back navigation, and reporting the created profile or an
 * error.
 */
package com.callarix.base.ui.profiles.createprofile

import com.callarix.base.ui.base.BaseView

interface CreateProfileView : BaseView {

    fun resetStepTwo()

    fun setCurrentStep(step: Int)

    fun navigateBack()

    fun hideDialog()

    fun onProfileCreated(createdProfileId: String)

    fun showCreateProfileError()

    fun showExitUnsavedChangesDialog()

    fun setupSteps(size: Int)

    fun showStepTwoContent()

    fun showStepOneContent()

    fun showStepInfo(titleText: String, titleRes: Int)
}

package com.callarix.base.ui.profiles.createprofile

import com.callarix.base.ui.base.BaseView

interface CreateProfileView : BaseView {

    /**
     * Shown when leaving step one with a draft.
     */
    fun showSavingProgress()

    fun hideStepFooter()

    /**
     * Takes a 0-based index: 0 is name and avatar, 1 is devices.
     */
    fun setCurrentStep(stepNumber: Int)

    fun navigateBack()

    fun hideLoading()

    fun onProfileCreated(profileId: String)

    fun showCreateError()

    fun setStepIndicator(stepAmount: Int)

    fun showStepTwoContent()

    fun showStepOneContent()

    /**
     * viewId is the resource id of the label that shows the text.
     */
    fun showStepInfo(info: String, viewId: Int)
}

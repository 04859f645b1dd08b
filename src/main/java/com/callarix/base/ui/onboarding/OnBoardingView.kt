package com.callarix.base.ui.onboarding

import com.callarix.base.domain.appmodel.ImageElementConfig
import com.callarix.base.domain.appmodel.DotTextElementConfig
import com.callarix.base.ui.base.BaseView

/**
 * Abstracción de la vista de OnBoarding.
 */
interface OnBoardingView : BaseView {
    fun showLoading()

    fun setTitle(text: Int, captionId: Int)

    fun setSubtitle(text: Int, captionId: Int)

    /**
     * Receives the zero-based index of the step being shown.
     */
    fun setCurrentStep(step: Int)

    fun setPrimaryText(text: Int?, captionId: Int?)

    fun setSecondaryText(text: Int?, captionId: Int?)

    fun setFooterText(text: Int?, captionId: Int?)
    fun setDetailItems(items: List<DotTextElementConfig>)
    fun hideLink()

    fun setLinkAction(text: Int, captionId: Int, url: String, height: Int?)
    fun setButtonEnabled(enabled: Boolean)
    fun setButtonIconRes(iconResId: Int?)

    fun setImage(image: ImageElementConfig)
    /**
     * Called before the first step is displayed.
     */
    fun setStepCount(count: Int)

    fun showIntro()
    /**
     * Only called with values greater than zero.
     */
    fun setProgress(value: Float)

    fun setProgressVisible(visible: Boolean)
    fun setHeaderVisible(visible: Boolean)
}

/*
 * Interface that OnBoardingPresenter drives. bindSteps calls setStepCount, and optionally
 * setImageWeight and showIntro, once. Each shown step then calls showLoading if loading, waits 200
 * ms, and calls the setters once per step, ending with hideLink or setLinkAction.
 */
package com.callarix.base.ui.onboarding

import com.callarix.base.domain.appmodel.ImageElementConfig
import com.callarix.base.domain.appmodel.DotTextElementConfig
import com.callarix.base.ui.base.BaseView

/**
 * Abstracción de la vista de OnBoarding.
 */
interface OnBoardingView : BaseView {
    fun showLoading()

    fun setSecondaryButtonText(stringId: Int, elementId: Int)

    fun setPrimaryButtonText(stringId: Int, elementId: Int)

    fun setCurrentStep(step: Int)

    fun setPrimaryText(stringId: Int?, elementId: Int?)

    fun setSecondaryText(stringId: Int?, elementId: Int?)

    fun setFooterText(stringId: Int?, elementId: Int?)
    fun setDetailItems(items: List<DotTextElementConfig>)
    fun hideLink()

    /**
     * Called only when the step's extra button has non-null content; otherwise hideLink is called
     * instead.
     */
    fun setLinkAction(stringId: Int, id: Int, content: String, contentStringId: Int?)
    fun setCloseButtonVisible(visible: Boolean)
    fun setCloseButtonId(closeButtonId: Int?)

    fun setImage(image: ImageElementConfig)
    fun setStepCount(count: Int)

    fun showIntro()
    /**
     * Called only for a positive initial progress, such as 0.3f.
     */
    fun setImageWeight(weight: Float)

    fun setSecondaryButtonVisible(visible: Boolean)
    fun setSecondaryButtonEnabled(enabled: Boolean)
}

/*
 * Defines a fixed three-step onboarding sequence for the coverage map. Each OnBoardingStep has
 * back and next buttons, an image and one or more bullet texts. getSteps hands them out in display
 * order. The object starts once, so every caller shares the same step objects and the same mutable
 * bodyDots lists.
 */
package com.callarix.base.data.repository.apprepository

import com.callarix.base.R
import com.callarix.base.domain.appmodel.ButtonElementConfig
import com.callarix.base.domain.appmodel.DotTextElementConfig
import com.callarix.base.domain.appmodel.ImageElementConfig
import com.callarix.base.domain.appmodel.OnBoardingStep

object SignalMapOnBoardingSteps {

    /**
     * The back button is built with visible = false, so there is nothing to go back to on the
     * first page. The bare null goes to whichever OnBoardingStep parameter comes right after
     * subtitle. Kotlin allows this only because the positional argument sits in its declared
     * position.
     */
    private val firstStep = OnBoardingStep(
        closeButton = null,
        backButton = ButtonElementConfig(
            id = R.id.Hm,
            enabled = true,
            text = R.string.mn,
            visible = false
        ),
        nextButton = ButtonElementConfig(
            id = R.id.Gm,
            text = R.string.ln
        ),
        image = ImageElementConfig(
            imageRes = R.drawable.Q0
        ),
        title = null,
        subtitle = null,
        null,
        bodyDots = mutableListOf(
            DotTextElementConfig(
                id = R.id.Im,
                text = R.string.nn
            )
        ),
        statisticsPageName = "CoverageMap_Onboarding1"
    )

    private val secondStep = OnBoardingStep(
        closeButton = null,
        backButton = ButtonElementConfig(
            id = R.id.Hm,
            text = R.string.mn
        ),
        nextButton = ButtonElementConfig(
            id = R.id.Gm,
            text = R.string.ln
        ),
        image = ImageElementConfig(
            imageRes = R.drawable.R0
        ),
        title = null,
        subtitle = null,
        null,
        bodyDots = mutableListOf(
            DotTextElementConfig(
                id = R.id.Jm,
                text = R.string.on,
                dotImageRes = 0
            ),
            DotTextElementConfig(
                id = R.id.Km,
                text = R.string.pn
            ),
            DotTextElementConfig(
                id = R.id.Lm,
                text = R.string.qn
            ),
            DotTextElementConfig(
                id = R.id.Mm,
                text = R.string.rn
            )
        ),
        statisticsPageName = "CoverageMap_Onboarding2"
    )

    private val thirdStep = OnBoardingStep(
        closeButton = null,
        backButton = ButtonElementConfig(
            id = R.id.Hm,
            text = R.string.mn
        ),
        nextButton = ButtonElementConfig(
            id = R.id.Gm,
            text = R.string.ln
        ),
        image = ImageElementConfig(
            imageRes = R.drawable.S0
        ),
        title = null,
        subtitle = null,
        null,
        bodyDots = mutableListOf(
            DotTextElementConfig(
                id = R.id.Nm,
                text = R.string.sn
            )
        ),
        statisticsPageName = "CoverageMap_Onboarding3"
    )

    /**
     * List position sets the order shown. The step at index i carries statisticsPageName
     * CoverageMap_Onboarding(i+1), so reordering this list means renumbering those names too.
     */
    private val steps: List<OnBoardingStep> = listOf(
        firstStep,
        secondStep,
        thirdStep
    )

    fun getSteps(): List<OnBoardingStep> = steps

}

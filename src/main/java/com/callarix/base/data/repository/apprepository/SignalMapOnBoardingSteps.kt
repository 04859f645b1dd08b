package com.callarix.base.data.repository.apprepository

import com.callarix.base.R
import com.callarix.base.domain.appmodel.ButtonElementConfig
import com.callarix.base.domain.appmodel.DotTextElementConfig
import com.callarix.base.domain.appmodel.ImageElementConfig
import com.callarix.base.domain.appmodel.OnBoardingStep

/**
 * Property initializers of this object run top to bottom. steps must stay below the three step
 * values or it would capture nulls.
 */
object SignalMapOnBoardingSteps {

    /**
     * The unnamed null fills the eighth constructor parameter of OnBoardingStep, whichever that
     * is. Reordering that constructor moves it silently if the new type also accepts null. Only
     * this step sets pressable and highlighted on the secondary button; later steps keep the
     * defaults.
     */
    private val firstStep = OnBoardingStep(
        primaryButtonConfig = null,
        secondaryButtonConfig = ButtonElementConfig(
            id = R.id.Hm,
            pressable = true,
            textResId = R.string.mn,
            highlighted = false
        ),
        thirdButtonConfig = ButtonElementConfig(
            id = R.id.Gm,
            textResId = R.string.ln
        ),
        imageConfig = ImageElementConfig(
            drawableResId = R.drawable.Q0
        ),
        titleConfig = null,
        descriptionConfig = null,
        null,
        dotTextConfigs = mutableListOf(
            DotTextElementConfig(
                id = R.id.Im,
                textResId = R.string.nn
            )
        ),
        analyticsEventLabel = "CoverageMap_Onboarding1"
    )

    /**
     * Only the first dot text sets size, to 0; the other three keep the default.
     */
    private val secondStep = OnBoardingStep(
        primaryButtonConfig = null,
        secondaryButtonConfig = ButtonElementConfig(
            id = R.id.Hm,
            textResId = R.string.mn
        ),
        thirdButtonConfig = ButtonElementConfig(
            id = R.id.Gm,
            textResId = R.string.ln
        ),
        imageConfig = ImageElementConfig(
            drawableResId = R.drawable.R0
        ),
        titleConfig = null,
        descriptionConfig = null,
        null,
        dotTextConfigs = mutableListOf(
            DotTextElementConfig(
                id = R.id.Jm,
                textResId = R.string.on,
                size = 0
            ),
            DotTextElementConfig(
                id = R.id.Km,
                textResId = R.string.pn
            ),
            DotTextElementConfig(
                id = R.id.Lm,
                textResId = R.string.qn
            ),
            DotTextElementConfig(
                id = R.id.Mm,
                textResId = R.string.rn
            )
        ),
        analyticsEventLabel = "CoverageMap_Onboarding2"
    )

    private val thirdStep = OnBoardingStep(
        primaryButtonConfig = null,
        secondaryButtonConfig = ButtonElementConfig(
            id = R.id.Hm,
            textResId = R.string.mn
        ),
        thirdButtonConfig = ButtonElementConfig(
            id = R.id.Gm,
            textResId = R.string.ln
        ),
        imageConfig = ImageElementConfig(
            drawableResId = R.drawable.S0
        ),
        titleConfig = null,
        descriptionConfig = null,
        null,
        dotTextConfigs = mutableListOf(
            DotTextElementConfig(
                id = R.id.Nm,
                textResId = R.string.sn
            )
        ),
        analyticsEventLabel = "CoverageMap_Onboarding3"
    )

    /**
     * List position matches the analytics labels: index 0 is "CoverageMap_Onboarding1" and index 2
     * is "CoverageMap_Onboarding3".
     */
    val steps: List<OnBoardingStep> = listOf(
        firstStep,
        secondStep,
        thirdStep
    )

}

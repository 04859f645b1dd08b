package com.callarix.base.data.repository.apprepository

import com.callarix.base.R
import com.callarix.base.domain.appmodel.ButtonElementConfig
import com.callarix.base.domain.appmodel.ImageElementConfig
import com.callarix.base.domain.appmodel.OnBoardingStep
import com.callarix.base.domain.appmodel.TextElementConfig

/**
 * As a data class, equality and copy depend only on content. The step values are body properties
 * rebuilt for each instance, and they must stay above steps, since initializers run in order.
 */
data class VideoCallOnBoardingSteps(private val content: String?) {

    /**
     * Unlike the later steps, this one has no analyticsEventLabelThird, and its secondary button
     * is explicitly not highlighted.
     */
    private val firstStep = OnBoardingStep(
        primaryButtonConfig = ButtonElementConfig(
            id = R.id.mp,
        ),
        secondaryButtonConfig = ButtonElementConfig(
            id = R.id.pp,
            highlighted = false,
            textResId = R.string.Uo
        ),
        thirdButtonConfig = ButtonElementConfig(
            id = R.id.op,
            textResId = R.string.To
        ),
        imageConfig = ImageElementConfig(
            drawableResId = R.drawable.v2
        ),
        titleConfig = TextElementConfig(
            id = R.id.rp,
            textResId = R.string.Wo
        ),
        descriptionConfig = TextElementConfig(
            id = R.id.qp,
            textResId = R.string.Vo
        ),
        analyticsEventLabel = "VideoCallServiceOnboarding1",
        analyticsEventLabelPrimary = "next"
    )

    private val secondStep = OnBoardingStep(
        primaryButtonConfig = ButtonElementConfig(
            id = R.id.mp,
        ),
        secondaryButtonConfig = ButtonElementConfig(
            id = R.id.pp,
            textResId = R.string.Uo
        ),
        thirdButtonConfig = ButtonElementConfig(
            id = R.id.op,
            textResId = R.string.To
        ),
        imageConfig = ImageElementConfig(
            drawableResId = R.drawable.w2
        ),
        titleConfig = TextElementConfig(
            id = R.id.tp,
            textResId = R.string.Yo
        ),
        descriptionConfig = TextElementConfig(
            id = R.id.sp,
            textResId = R.string.Xo
        ),
        analyticsEventLabel = "VideoCallServiceOnboarding2",
        analyticsEventLabelPrimary = "next",
        analyticsEventLabelThird = "back"
    )

    private val thirdStep = OnBoardingStep(
        primaryButtonConfig = ButtonElementConfig(
            id = R.id.mp,
        ),
        secondaryButtonConfig = ButtonElementConfig(
            id = R.id.pp,
            textResId = R.string.Uo
        ),
        thirdButtonConfig = ButtonElementConfig(
            id = R.id.op,
            textResId = R.string.To
        ),
        imageConfig = ImageElementConfig(
            drawableResId = R.drawable.x2
        ),
        titleConfig = TextElementConfig(
            id = R.id.vp,
            textResId = R.string.ap
        ),
        descriptionConfig = TextElementConfig(
            id = R.id.up,
            textResId = R.string.Zo
        ),
        analyticsEventLabel = "VideoCallServiceOnboarding3",
        analyticsEventLabelPrimary = "next",
        analyticsEventLabelThird = "back"
    )

    /**
     * In the last step the primary button is not pressable and the third button switches to id np
     * with text So. The primary label becomes "ok" instead of "next". content, which may be null,
     * becomes urlCta of the fourth button.
     */
    private val fourthStep = OnBoardingStep(
        primaryButtonConfig = ButtonElementConfig(
            id = R.id.mp,
            pressable = false
        ),
        secondaryButtonConfig = ButtonElementConfig(
            id = R.id.pp,
            textResId = R.string.Uo
        ),
        thirdButtonConfig = ButtonElementConfig(
            id = R.id.np,
            textResId = R.string.So
        ),
        imageConfig = ImageElementConfig(
            drawableResId = R.drawable.y2
        ),
        titleConfig = TextElementConfig(
            id = R.id.yp,
            textResId = R.string.fp
        ),
        descriptionConfig = TextElementConfig(
            id = R.id.xp,
            textResId = R.string.ep
        ),
        fourthButtonConfig = ButtonElementConfig(
            id = R.id.wp,
            textResId = R.string.bp,
            urlCta = content,
            forwardCtaTypeRes = R.string.cp
        ),
        analyticsEventLabel = "VideoCallServiceOnboarding4",
        analyticsEventLabelPrimary = "ok",
        analyticsEventLabelThird = "back"
    )

    /**
     * The order sets the flow: labels run from "VideoCallServiceOnboarding1" at index 0 to
     * "VideoCallServiceOnboarding4" at index 3.
     */
    val steps: List<OnBoardingStep> = listOf(
        firstStep,
        secondStep,
        thirdStep,
        fourthStep
    )
}

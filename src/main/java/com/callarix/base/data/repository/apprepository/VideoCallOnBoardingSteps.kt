/*
 * Builds a four-step onboarding sequence for a video call service. The only input is the nullable
 * content string, and it reaches nothing but the fourth step's extra button. Each instance builds
 * new step objects when it is constructed, and getSteps returns them in order. The close button id
 * and the back button id stay the same on every step. The analytics labels change: step one has
 * only a next label, and the last step labels its next button "ok".
 */
package com.callarix.base.data.repository.apprepository

import com.callarix.base.R
import com.callarix.base.domain.appmodel.ButtonElementConfig
import com.callarix.base.domain.appmodel.ImageElementConfig
import com.callarix.base.domain.appmodel.OnBoardingStep
import com.callarix.base.domain.appmodel.TextElementConfig

/**
 * As a data class, equals, hashCode and copy depend only on content, even though it is private.
 * Two instances with the same content compare equal, though each one holds its own step objects.
 */
data class VideoCallOnBoardingSteps(private val content: String?) {

    /**
     * The back button is hidden here with visible = false. No analyticsBackButtonLabel is set,
     * because that button cannot be pressed on the first page.
     */
    private val firstStep = OnBoardingStep(
        closeButton = ButtonElementConfig(
            id = R.id.mp,
        ),
        backButton = ButtonElementConfig(
            id = R.id.pp,
            visible = false,
            text = R.string.Uo
        ),
        nextButton = ButtonElementConfig(
            id = R.id.op,
            text = R.string.To
        ),
        image = ImageElementConfig(
            imageRes = R.drawable.v2
        ),
        title = TextElementConfig(
            id = R.id.rp,
            text = R.string.Wo
        ),
        subtitle = TextElementConfig(
            id = R.id.qp,
            text = R.string.Vo
        ),
        statisticsPageName = "VideoCallServiceOnboarding1",
        analyticsNextButtonLabel = "next"
    )

    /**
     * Steps two and three match in every button setting. They differ only in image, title and
     * subtitle resources and in statisticsPageName.
     */
    private val secondStep = OnBoardingStep(
        closeButton = ButtonElementConfig(
            id = R.id.mp,
        ),
        backButton = ButtonElementConfig(
            id = R.id.pp,
            text = R.string.Uo
        ),
        nextButton = ButtonElementConfig(
            id = R.id.op,
            text = R.string.To
        ),
        image = ImageElementConfig(
            imageRes = R.drawable.w2
        ),
        title = TextElementConfig(
            id = R.id.tp,
            text = R.string.Yo
        ),
        subtitle = TextElementConfig(
            id = R.id.sp,
            text = R.string.Xo
        ),
        statisticsPageName = "VideoCallServiceOnboarding2",
        analyticsNextButtonLabel = "next",
        analyticsBackButtonLabel = "back"
    )

    private val thirdStep = OnBoardingStep(
        closeButton = ButtonElementConfig(
            id = R.id.mp,
        ),
        backButton = ButtonElementConfig(
            id = R.id.pp,
            text = R.string.Uo
        ),
        nextButton = ButtonElementConfig(
            id = R.id.op,
            text = R.string.To
        ),
        image = ImageElementConfig(
            imageRes = R.drawable.x2
        ),
        title = TextElementConfig(
            id = R.id.vp,
            text = R.string.ap
        ),
        subtitle = TextElementConfig(
            id = R.id.up,
            text = R.string.Zo
        ),
        statisticsPageName = "VideoCallServiceOnboarding3",
        analyticsNextButtonLabel = "next",
        analyticsBackButtonLabel = "back"
    )

    /**
     * The last step sets the close button to enabled = false. Its next button uses a different id
     * (np) and different text (So) from the earlier steps. It is also the only step with an
     * extraButton, which carries the constructor's content and a caption string.
     */
    private val fourthStep = OnBoardingStep(
        closeButton = ButtonElementConfig(
            id = R.id.mp,
            enabled = false
        ),
        backButton = ButtonElementConfig(
            id = R.id.pp,
            text = R.string.Uo
        ),
        nextButton = ButtonElementConfig(
            id = R.id.np,
            text = R.string.So
        ),
        image = ImageElementConfig(
            imageRes = R.drawable.y2
        ),
        title = TextElementConfig(
            id = R.id.yp,
            text = R.string.fp
        ),
        subtitle = TextElementConfig(
            id = R.id.xp,
            text = R.string.ep
        ),
        extraButton = ButtonElementConfig(
            id = R.id.wp,
            text = R.string.bp,
            content = content,
            captionId = R.string.cp
        ),
        statisticsPageName = "VideoCallServiceOnboarding4",
        analyticsNextButtonLabel = "ok",
        analyticsBackButtonLabel = "back"
    )

    /**
     * The order of this list is the order of the pages. The number at the end of each
     * statisticsPageName matches the step's position, counting from 1.
     */
    private val steps: List<OnBoardingStep> = listOf(
        firstStep,
        secondStep,
        thirdStep,
        fourthStep
    )

    /**
     * Returns the list built for this instance, so repeated calls on the same object share the
     * same steps.
     */
    fun getSteps(): List<OnBoardingStep> = steps
}

/*
 * Six fixed onboarding steps for the install-amplifier tutorial, exposed in order through steps.
 * Every step passes null first, uses the same two button view ids (o7, n7) and fills an image
 * element and two text elements with its own ids and strings. Each step also has a statistics page
 * name and an analytics label for its next button. Margins are converted from dp with dpToPx when
 * the object's properties initialize, which happens on first access to the object.
 */
package com.callarix.base.data.repository.apprepository

import android.view.Gravity
import com.callarix.base.R
import com.callarix.base.domain.appmodel.ButtonElementConfig
import com.callarix.base.domain.appmodel.ElementMargin
import com.callarix.base.domain.appmodel.ImageElementConfig
import com.callarix.base.domain.appmodel.OnBoardingStep
import com.callarix.base.domain.appmodel.TextElementConfig
import com.callarix.base.utils.extensions.dpToPx

internal object InstallAmplifierSteps {

    /**
     * Only step 1 passes the two extra flags (true, false) to its first button; the other steps
     * leave them at their defaults. Its image uses a 22 dp bottom margin instead of a gravity.
     */
    private val tutorialInstallAmplifierStep1 = OnBoardingStep(
        null,
        ButtonElementConfig(R.id.o7, R.string.s8, true, false),
        ButtonElementConfig(R.id.n7, R.string.r8),
        ImageElementConfig(R.drawable.b, R.id.v7, margin = ElementMargin(bottom = 22.dpToPx())),
        TextElementConfig(R.id.w7, R.string.E8),
        TextElementConfig(R.id.u7, R.string.D8),
        statisticsPageName = "TutorialInstallAmplifier1",
        analyticsNextButtonLabel = "Next"
    )

    /**
     * Steps 2, 3 and 6 position their image by gravity (START, END, START) and set no margin.
     */
    private val tutorialInstallAmplifierStep2 = OnBoardingStep(
        null,
        ButtonElementConfig(R.id.o7, R.string.s8),
        ButtonElementConfig(R.id.n7, R.string.r8),
        ImageElementConfig(R.drawable.c, R.id.y7, Gravity.START),
        TextElementConfig(R.id.z7, R.string.G8),
        TextElementConfig(R.id.x7, R.string.F8),
        statisticsPageName = "TutorialInstallAmplifier2",
        analyticsNextButtonLabel = "Next"
    )


    private val tutorialInstallAmplifierStep3 = OnBoardingStep(
        null,
        ButtonElementConfig(R.id.o7, R.string.s8),
        ButtonElementConfig(R.id.n7, R.string.r8),
        ImageElementConfig(R.drawable.d, R.id.B7, Gravity.END),
        TextElementConfig(R.id.C7, R.string.I8),
        TextElementConfig(R.id.A7, R.string.H8),
        statisticsPageName = "TutorialInstallAmplifier3",
        analyticsNextButtonLabel = "Next"
    )

    /**
     * Steps 4 and 5 share drawable e and a 28 dp bottom margin but bind it to different image
     * views (E7 and H7).
     */
    private val tutorialInstallAmplifierStep4 = OnBoardingStep(
        null,
        ButtonElementConfig(R.id.o7, R.string.s8),
        ButtonElementConfig(R.id.n7, R.string.r8),
        ImageElementConfig(R.drawable.e, R.id.E7, margin = ElementMargin(bottom = 28.dpToPx())),
        TextElementConfig(R.id.F7, R.string.K8),
        TextElementConfig(R.id.D7, R.string.J8),
        statisticsPageName = "TutorialInstallAmplifier4",
        analyticsNextButtonLabel = "Next"
    )

    private val tutorialInstallAmplifierStep5 = OnBoardingStep(
        null,
        ButtonElementConfig(R.id.o7, R.string.s8),
        ButtonElementConfig(R.id.n7, R.string.r8),
        ImageElementConfig(R.drawable.e, R.id.H7, margin = ElementMargin(bottom = 28.dpToPx())),
        TextElementConfig(R.id.I7, R.string.M8),
        TextElementConfig(R.id.G7, R.string.L8),
        statisticsPageName = "TutorialInstallAmplifier5",
        analyticsNextButtonLabel = "Next"
    )

    /**
     * This is the last step, so its analytics label is "Ok" rather than "Next".
     */
    private val tutorialInstallAmplifierStep6 = OnBoardingStep(
        null,
        ButtonElementConfig(R.id.o7, R.string.s8),
        ButtonElementConfig(R.id.n7, R.string.r8),
        ImageElementConfig(R.drawable.f, R.id.K7, Gravity.START),
        TextElementConfig(R.id.L7, R.string.O8),
        TextElementConfig(R.id.J7, R.string.N8),
        statisticsPageName = "TutorialInstallAmplifier6",
        analyticsNextButtonLabel = "Ok"
    )

    /**
     * List order defines step order, and each statisticsPageName suffix (1 to 6) matches the
     * step's position here.
     */
    val steps: List<OnBoardingStep> =
        listOf(tutorialInstallAmplifierStep1, tutorialInstallAmplifierStep2, tutorialInstallAmplifierStep3,  tutorialInstallAmplifierStep4, tutorialInstallAmplifierStep5, tutorialInstallAmplifierStep6)
}

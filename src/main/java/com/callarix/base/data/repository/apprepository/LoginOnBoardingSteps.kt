/*
 * Holds the fixed sequence of four login onboarding steps as plain data and returns them in order
 * through getSteps. Each OnBoardingStep bundles the settings for its top, main and bottom buttons,
 * its image, its text and an analytics label. The settings are resource ids, string titles, a
 * drawable, and any visibility or enabled flags. Steps 1 to 3 reuse the same button ids and
 * titles. Step 4 changes the top and bottom buttons. Nothing here changes after the object is
 * first initialized.
 */
package com.callarix.base.data.repository.apprepository

import com.callarix.base.R
import com.callarix.base.domain.appmodel.ButtonElementConfig
import com.callarix.base.domain.appmodel.ImageElementConfig
import com.callarix.base.domain.appmodel.OnBoardingStep
import com.callarix.base.domain.appmodel.TextElementConfig

object LoginOnBoardingSteps {
    /**
     * Step 1 is the only step whose main button is built with isEnabled = false. Every other
     * button flag comes from the ButtonElementConfig defaults.
     */
    private val onBoardingStep1 =
        OnBoardingStep(
            topButtonConfig = ButtonElementConfig(id = R.id.onboarding_top_button),
            mainButtonConfig =
                ButtonElementConfig(
                    id = R.id.onboarding_main_button,
                    title = R.string.onboarding_main_button_text,
                    isEnabled = false
                ),
            bottomButtonConfig =
                ButtonElementConfig(
                    id = R.id.onboarding_bottom_button,
                    title = R.string.onboarding_bottom_button_text
                ),
            imageConfig = ImageElementConfig(drawableRes = R.drawable.onboarding_image_1),
            textConfig =
                TextElementConfig(
                    id = R.id.onboarding_text_1,
                    title = R.string.onboarding_text_1
                ),
            analyticsElementAction = "OnBoarding1"
        )
    /**
     * Steps 2 and 3 match step 1 except for the image, the text id and title, and the analytics
     * label. Their main button also keeps the default enabled state.
     */
    private val onBoardingStep2 =
        OnBoardingStep(
            topButtonConfig = ButtonElementConfig(id = R.id.onboarding_top_button),
            mainButtonConfig =
                ButtonElementConfig(
                    id = R.id.onboarding_main_button,
                    title = R.string.onboarding_main_button_text
                ),
            bottomButtonConfig =
                ButtonElementConfig(
                    id = R.id.onboarding_bottom_button,
                    title = R.string.onboarding_bottom_button_text
                ),
            imageConfig = ImageElementConfig(drawableRes = R.drawable.onboarding_image_2),
            textConfig =
                TextElementConfig(
                    id = R.id.onboarding_text_2,
                    title = R.string.onboarding_text_2
                ),
            analyticsElementAction = "OnBoarding2"
        )
    private val onBoardingStep3 =
        OnBoardingStep(
            topButtonConfig = ButtonElementConfig(id = R.id.onboarding_top_button),
            mainButtonConfig =
                ButtonElementConfig(
                    id = R.id.onboarding_main_button,
                    title = R.string.onboarding_main_button_text
                ),
            bottomButtonConfig =
                ButtonElementConfig(
                    id = R.id.onboarding_bottom_button,
                    title = R.string.onboarding_bottom_button_text
                ),
            imageConfig = ImageElementConfig(drawableRes = R.drawable.onboarding_image_3),
            textConfig =
                TextElementConfig(
                    id = R.id.onboarding_text_3,
                    title = R.string.onboarding_text_3
                ),
            analyticsElementAction = "OnBoarding3"
        )
    /**
     * In the final step the top button is built with isVisible = false. The bottom button gets its
     * own id and title (onboarding_last_bottom_button) in place of the shared one, so clicks on it
     * carry a different id than on steps 1 to 3.
     */
    private val onBoardingStep4 =
        OnBoardingStep(
            topButtonConfig =
                ButtonElementConfig(
                    id = R.id.onboarding_top_button,
                    isVisible = false
                ),
            mainButtonConfig =
                ButtonElementConfig(
                    id = R.id.onboarding_main_button,
                    title = R.string.onboarding_main_button_text
                ),
            bottomButtonConfig =
                ButtonElementConfig(
                    id = R.id.onboarding_last_bottom_button,
                    title = R.string.onboarding_last_bottom_button_text
                ),
            imageConfig = ImageElementConfig(drawableRes = R.drawable.onboarding_image_4),
            textConfig =
                TextElementConfig(
                    id = R.id.onboarding_text_4,
                    title = R.string.onboarding_text_4
                ),
            analyticsElementAction = "OnBoarding4"
        )

    /**
     * Order here is the order getSteps returns: index 0 is onBoardingStep1 and index 3 is
     * onBoardingStep4. This list must stay declared after the four steps. Object properties
     * initialize top to bottom, so an earlier declaration would capture null references.
     */
    private val steps =
        listOf(
            onBoardingStep1,
            onBoardingStep2,
            onBoardingStep3,
            onBoardingStep4
        )

    /**
     * Returns the same read-only list instance on every call, always with four steps. No copy is
     * made, so all callers share it.
     */
    fun getSteps(): List<OnBoardingStep> {
        return steps
    }
}

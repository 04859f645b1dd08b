/*
 * Runs a two-page secure-connection onboarding carousel and closes the activity when the user
 * completes or skips it. onCreate fills SecureConnectionViewModel with pages and button labels
 * through setupPages. It then routes the back press to that view model and sets Compose content
 * that hands the same view model to OnBoardingScreen. The screen and the back handler therefore
 * share the view model's state, which must be filled before the first composition.
 */
package com.callarix.base.feature.security.onboarding.ui

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.onboarding.OnBoardingScreen
import com.callarix.base.feature.onboarding.OnboardingPageData
import com.callarix.base.feature.onboarding.OnboardingTestTags
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.finishWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    private val viewModel: SecureConnectionViewModel by viewModels()

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars;
        // safeDrawingPadding in OnboardingContent keeps the screen clear of them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Each tag is a complete identifier except carouselItem, which is given as a prefix ending
        // in an underscore.
        val testTags = OnboardingTestTags(
            screen = "secure_connection_onboarding_screen",
            previousButton = "secure_connection_onboarding_previous_button",
            nextButton = "secure_connection_onboarding_next_button",
            finishButton = "secure_connection_onboarding_finish_button",
            skipButton = "secure_connection_onboarding_skip_button",
            carouselItem = "secure_connection_onboarding_page_"
        )

        // Must run before setSmartWifiContentInActivity, so the view model already holds the pages
        // and labels when the screen first composes.
        setupPages()

        // With finishOnBack false, a back press does not close the activity; it is passed to the
        // view model's onBackPressed instead.
        addBackCallback(finishOnBack = false, block = viewModel::onBackPressed)

        val activity = this

        setSmartWifiContentInActivity {
            OnboardingContent(activity = activity, testTags = testTags)
        }
    }

    /**
     * Composes the shared OnBoardingScreen with this activity's view model and reports each page
     * change back to it through setPageIndex.
     */
    @Composable
    private fun OnboardingContent(
        activity: OnboardingActivity,
        testTags: OnboardingTestTags
    ) {
        // Home and finish both close the activity with the same slide transition.
        OnBoardingScreen(
            modifier = Modifier.safeDrawingPadding(),
            viewModel = viewModel,
            onComplete = { finishWithSlide(activity) },
            onSkip = { finishWithSlideAlt(activity) },
            testTags = testTags,
            onPageChanged = viewModel::setPageIndex,
            content = onboardingCarouselPage,
        )
    }

    private fun finishWithSlide(activity: OnboardingActivity) {
        activity.finishWithTransition(transition = TransitionAnimation.SLIDE)
    }

    private fun finishWithSlideAlt(activity: OnboardingActivity) {
        activity.finishWithTransition(transition = TransitionAnimation.SLIDE)
    }

    /**
     * Every text comes from getRemoteString.getFormattedString with a resource id, and the
     * previous button is labeled with the onboarding home string rather than a previous string.
     */
    private fun setupPages() {
        val pages = listOf(
            OnboardingPageData(
                title = getRemoteString.getFormattedString(R.string.secure_connection_onboarding_title_1),
                message = getRemoteString.getFormattedString(
                    R.string.secure_connection_onboarding_description_1,
                ),
                imageRes = R.drawable.secure_connection_onboarding_page_1
            ),
            OnboardingPageData(
                title = getRemoteString.getFormattedString(R.string.secure_connection_onboarding_title_2),
                message = getRemoteString.getFormattedString(
                    R.string.secure_connection_onboarding_description_2,
                ),
                imageRes = R.drawable.secure_connection_onboarding_page_2
            )
        )

        viewModel.setPages(
            pages = pages,
            previousButtonText = getRemoteString.getFormattedString(R.string.secure_connection_onboarding_home),
            finishButtonText = getRemoteString.getFormattedString(R.string.secure_connection_onboarding_finish),
            nextButtonText = getRemoteString.getFormattedString(R.string.secure_connection_onboarding_next)
        )
    }
}

/*
 * Hosts the first-run onboarding carousel. On creation it builds test tags, hands four remotely
 * configured pages and three button labels to the view model, then renders OnBoardingScreen backed
 * by that view model. Completing sets RESULT_OK before sliding out, while skipping slides out
 * without setting a result, so the caller can tell the two apart. Back presses go to the view
 * model instead of closing the activity.
 */
package com.callarix.base.feature.initialonboarding.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.onboarding.OnboardingPageData
import com.callarix.base.feature.onboarding.OnBoardingScreen
import com.callarix.base.feature.onboarding.OnboardingTestTags
import com.callarix.base.ui.theme.setThemedContent
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.applyTransitions

@AndroidEntryPoint(ComponentActivity::class)
class InitialOnBoardingActivity : Hilt_InitialOnBoardingActivity() {

    /**
     * Obtained through viewModels(), so it survives configuration changes, yet onCreate calls
     * setPages again on every recreation.
     */
    private val viewModel: InitialOnBoardingViewModel by viewModels()

    /**
     * Hilt injects this during super.onCreate, so it is ready by the time setupPages runs.
     */
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * The third and fourth values are the same string, so two of the screen's controls share one
     * test tag.
     */
    private fun createTestTags() = OnboardingTestTags(
        "onBoardingPreLogin_screen",
        "onBoardingPreLogin_button_back",
        "onBoardingPreLogin_button_next",
        "onBoardingPreLogin_button_next",
        "onBoardingPreLogin_button_close",
        "onBoardingPreLogin_step",
    )

    private fun setupPages(tags: OnboardingTestTags) {
        viewModel.setPages(
            listOf(
                OnboardingPageData(
                    getRemoteString(R.string.initial_onboarding_step1_title),
                    "",
                    null,
                    R.drawable.initial_onboarding_step1,
                    "onBoardingPreLogin_text_step1",
                    tags.carouselItemTag(1)
                ),
                OnboardingPageData(
                    getRemoteString(R.string.initial_onboarding_step2_title),
                    "",
                    null,
                    R.drawable.initial_onboarding_step2,
                    "onBoardingPreLogin_text_step2",
                    tags.carouselItemTag(2)
                ),
                OnboardingPageData(
                    getRemoteString(R.string.initial_onboarding_step3_title),
                    "",
                    null,
                    R.drawable.initial_onboarding_step3,
                    "onBoardingPreLogin_text_step3",
                    tags.carouselItemTag(3)
                ),

                OnboardingPageData(
                    getRemoteString(R.string.initial_onboarding_step4_title),
                    "",
                    null,
                    R.drawable.initial_onboarding_step4,
                    "onBoardingPreLogin_text_step4",
                    tags.carouselItemTag(4)
                )
            ),
            getRemoteString(R.string.initial_onboarding_button_next),
            getRemoteString(R.string.initial_onboarding_button_skip),
            getRemoteString(R.string.initial_onboarding_button_close)
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, and the screen below uses
        // safeDrawingPadding to keep content clear of the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val tags = createTestTags()
        // Runs before setThemedContent, so the view model already holds the pages and labels when
        // the screen first composes.
        setupPages(tags)
        setThemedContent {
            // Each callback is wrapped in remember so its lambda instance stays the same across
            // recompositions, and page changes are written back through setPageIndex.
            OnBoardingScreen(
                Modifier.safeDrawingPadding(),
                viewModel,
                onComplete = remember {
                    {
                        // Setting RESULT_OK here lets the launcher tell completion from skip,
                        // which finishes with the default canceled result.
                        setResult(Activity.RESULT_OK)
                        finishWithTransition(TransitionAnimation.SLIDE)
                    }
                },
                onSkip = remember {
                    {
                        finishWithTransition(TransitionAnimation.SLIDE)
                    }
                },
                testTags = tags,
                onPageChanged = remember(viewModel) {
                    { page: Int -> viewModel.setPageIndex(page) }
                },
                content = ComposableSingletonsInitialOnBoardingActivityKt.pageItem
            )
        }
        // Uses the same SLIDE animation as both exit paths.
        applyTransitions(TransitionAnimation.SLIDE)
        // With finishOnBack false, a back press does not close the activity and is passed to the
        // view model's onBackPressed.
        addBackCallback(
            finishOnBack = false,
            block = { viewModel.onBackPressed() }
        )
    }

    companion object

}

/*
 * Shows a six-page carousel that walks the user through installing amplifiers, with page images
 * and the last page's description picked by whether the HGU status is Wifi5. onCreate reads that
 * status once and fills the view model with pages before the Compose content is set, so the screen
 * has its data from the first frame. Completing the carousel, skipping it and pressing back each
 * take a different path. Only completion sets RESULT_OK; skipping finishes without a result, so
 * the caller sees Android's default RESULT_CANCELED.
 */
package com.callarix.base.feature.router.ui.amplifier.onboarding

import android.app.Activity
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.feature.onboarding.OnBoardingScreen
import com.callarix.base.feature.onboarding.OnboardingPageData
import com.callarix.base.feature.onboarding.OnboardingTestTags
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.activity.ActivityManager
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.applyTransitions
import com.callarix.base.utils.extensions.finishWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the three lateinit fields below during super.onCreate, so they must not be read
 * before that call in onCreate.
 */
@AndroidEntryPoint
class InstallAmplifierOnBoardingActivity : Hilt_InstallAmplifierOnBoardingActivity() {

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var getHguStatusUseCase: GetHguStatusUseCase

    @Inject
    lateinit var activityManager: ActivityManager

    /**
     * Scoped to this activity, so it outlives configuration changes. populatePages still runs on
     * every onCreate, including recreation, and hands the pages to it again.
     */
    private val viewModel: IntallAmplifierOnBoardingViewModel by viewModels()

    private fun buildTestTags(): OnboardingTestTags =
        OnboardingTestTags(
            screen = "installAmplifiers_screen",
            previousButton = "installAmplifiers_previous_button",
            nextButton = "installAmplifiers_next_button",
            finishButton = "installAmplifiers_finish_button",
            skipButton = "installAmplifiers_steps_button_close",
            carouselItem = "installAmplifiers_step"
        )

    /**
     * Appends the WiFi variant to the shared carousel tag. For example, index 2 with isWifi5 false
     * gives carouselImageTag(2) followed by "_wifi6". This lets UI tests tell the two image sets
     * apart.
     */
    private fun buildStepTag(index: Int, testTags: OnboardingTestTags, isWifi5: Boolean): String {
        val base = testTags.carouselImageTag(index)
        return "${base}${if (isWifi5) "_wifi5" else "_wifi6"}"
    }

    /**
     * Indices passed to buildStepTag start at 1, matching each page's position in the list. Only
     * the images and the sixth page's description depend on isWifi5; every other string is the
     * same for both variants.
     */
    private fun populatePages(isWifi5: Boolean, testTags: OnboardingTestTags) {
        val pages = listOf(
            OnboardingPageData(
                title = getRemoteString.getFormattedString(R.string.R7),
                message = getRemoteString.getFormattedString(R.string.Q7),
                description = getRemoteString.getFormattedString(R.string.P7),
                imageRes = if (isWifi5) R.drawable.j else R.drawable.k,
                imageTestTag = buildStepTag(1, testTags, isWifi5)
            ),
            OnboardingPageData(
                title = getRemoteString.getFormattedString(R.string.U7),
                message = getRemoteString.getFormattedString(R.string.T7),
                description = getRemoteString.getFormattedString(R.string.S7),
                imageRes = if (isWifi5) R.drawable.l else R.drawable.m,
                imageTestTag = buildStepTag(2, testTags, isWifi5)
            ),
            OnboardingPageData(
                title = getRemoteString.getFormattedString(R.string.X7),
                message = getRemoteString.getFormattedString(R.string.W7),
                description = getRemoteString.getFormattedString(R.string.V7),
                imageRes = if (isWifi5) R.drawable.n else R.drawable.o,
                imageTestTag = buildStepTag(3, testTags, isWifi5)
            ),
            OnboardingPageData(
                title = getRemoteString.getFormattedString(R.string.a8),
                message = getRemoteString.getFormattedString(R.string.Z7),
                description = getRemoteString.getFormattedString(R.string.Y7),
                imageRes = if (isWifi5) R.drawable.p else R.drawable.q,
                imageTestTag = buildStepTag(4, testTags, isWifi5)
            ),
            OnboardingPageData(
                title = getRemoteString.getFormattedString(R.string.d8),
                message = getRemoteString.getFormattedString(R.string.c8),
                description = getRemoteString.getFormattedString(R.string.b8),
                imageRes = if (isWifi5) R.drawable.r else R.drawable.s,
                imageTestTag = buildStepTag(5, testTags, isWifi5)
            ),
            OnboardingPageData(
                title = getRemoteString.getFormattedString(R.string.g8),
                message = getRemoteString.getFormattedString(R.string.f8),
                description = if (isWifi5)
                    getRemoteString.getFormattedString(R.string.B7)
                else
                    getRemoteString.getFormattedString(R.string.e8),
                imageRes = if (isWifi5) R.drawable.t else R.drawable.u,
                imageTestTag = buildStepTag(6, testTags, isWifi5)
            )
        )
        // The three strings after the page list go to the shared onboarding view model along with
        // the pages.
        viewModel.setPages(
            pages,
            getRemoteString.getFormattedString(R.string.E7),
            getRemoteString.getFormattedString(R.string.D7),
            getRemoteString.getFormattedString(R.string.C7)
        )
    }

    /**
     * The result is set before finishing so the calling activity receives RESULT_OK.
     */
    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finishWithTransition(TransitionAnimation.SLIDE)
    }

    private fun finishWithSlide() {
        finishWithTransition(TransitionAnimation.SLIDE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate. The content then relies on
        // safeDrawingPadding to keep it clear of the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val testTags = buildTestTags()
        // Any status other than Wifi5, including unknown values, falls to the Wifi6 images and
        // text.
        val isWifi5 = getHguStatusUseCase.getHguStatus() == HguStatus.Wifi5
        populatePages(isWifi5, testTags)

        setSmartWifiContentInActivity(this) {
            OnBoardingScreen(
                modifier = Modifier.safeDrawingPadding(),
                viewModel = viewModel,
                onComplete = ::finishWithSuccess,
                onSkip = ::finishWithSlide,
                testTags = testTags,
                onPageChanged = viewModel::setPageIndex,
                content = { pageData, testTag -> onBoardingContent(pageData, testTag) }
            )
        }

        applyTransitions(TransitionAnimation.SLIDE)
        // finishOnBack = false keeps back presses from closing the activity directly. The view
        // model's onBackPressed decides what a back press does.
        addBackCallback(finishOnBack = false) { viewModel.onBackPressed() }
    }

}

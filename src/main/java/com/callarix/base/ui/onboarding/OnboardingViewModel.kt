/*
 * Drives the onboarding pager with one MutableStateFlow holding an Onboarding value, which each
 * user action replaces with an edited copy. Navigation handlers move the current position and
 * refresh the next-button label through getNextButtonTextFor. They also log analytics for the
 * current page in viewModelScope coroutines. Skipping, or pressing next on the last page, sets the
 * must-show-login-onboarding flag to false and marks the state completed. All page and button
 * texts come from the remote-string use case.
 */
package com.callarix.base.ui.onboarding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.onboarding.OnBoardingAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.login.domain.SetMustShowLoginOnboarding
import com.callarix.base.ui.onboarding.OnboardingTestTags.GAMING_ON_ONBOARDING_PAGE1_TEXT_BODY
import com.callarix.base.ui.onboarding.OnboardingTestTags.GAMING_ON_ONBOARDING_PAGE1_TEXT_TITLE
import com.callarix.base.ui.onboarding.OnboardingTestTags.GAMING_ON_ONBOARDING_PAGE2_TEXT_BODY
import com.callarix.base.ui.onboarding.OnboardingTestTags.GAMING_ON_ONBOARDING_PAGE2_TEXT_TITLE
import com.callarix.base.ui.onboarding.OnboardingTestTags.GAMING_ON_ONBOARDING_PAGE3_TEXT_BODY
import com.callarix.base.ui.onboarding.OnboardingTestTags.GAMING_ON_ONBOARDING_PAGE3_TEXT_TITLE
import com.callarix.base.ui.onboarding.OnboardingTestTags.GAMING_ON_ONBOARDING_PAGE4_TEXT_BODY
import com.callarix.base.ui.onboarding.OnboardingTestTags.GAMING_ON_ONBOARDING_PAGE4_TEXT_TITLE
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val onBoardingAnalyticsUseCase: OnBoardingAnalyticsTracker,
    private val setMustShowLoginOnboarding: SetMustShowLoginOnboarding,
    private val getRemoteString: GetRemoteStringUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Built once at construction, so the page texts are read a single time. The label starts as j6
     * because position 0 is not the last page.
     */
    private val mutableState = MutableStateFlow(
        Onboarding(
            pages = createPages(),
            previousButtonText = getRemoteString.getFormattedString(R.string.i6),
            nextButtonText = getRemoteString.getFormattedString(R.string.j6),
        ),
    )

    /**
     * Read-only view of the same flow; collectors receive each copy assigned by updateState.
     */
    val state: StateFlow<Onboarding> = mutableState

    /**
     * Returns previous page or null if doesn't exist.
     * */
    private fun getPreviousPage(): Page? {
        // At position 0 this asks for index -1, which getOrNull turns into null instead of
        // throwing.
        return mutableState.value.pages.getOrNull(mutableState.value.currentPagePosition - 1)
    }

    /**
     * Returns next page or null if doesn't exist.
     * */
    private fun getNextPage(): Page? {
        // At position 3 of four pages, index 4 is out of range and yields null.
        return mutableState.value.pages.getOrNull(mutableState.value.currentPagePosition + 1)
    }

    /**
     * Trigger Screen Name.
     * */
    private fun trackPageScreenView() {
        viewModelScope.launch {
            // Indexes pages directly, so currentPagePosition must lie within the list.
            onBoardingAnalyticsUseCase.logScreen(mutableState.value.pages[mutableState.value.currentPagePosition].statisticsPageName)
        }
    }

    /**
     * Updates the current state with copied object.
     * */
    private fun updateState(block: Onboarding.() -> Unit) {
        // Edits a fresh copy so the flow receives a new object; mutating the current instance in
        // place and assigning it back would be the same reference and emit nothing.
        mutableState.value = mutableState.value.copy().apply(block)
    }

    /**
     * Marks the onboarding as completed.
     * */
    private fun completeOnboarding() {
        // Stores the flag before the state reports completed = true.
        setMustShowLoginOnboarding(false)
        updateState {
            this.completed = true
        }
    }

    /**
     * Return button text.
     * */
    private fun getNextButtonTextFor(position: Int): String {
        // Compares against the size of a freshly built four-page list: position 3 gets the k6
        // text, and every other position gets j6.
        val isLastPage = (position == createPages().size - 1)
        return if (isLastPage) {
            getRemoteString.getFormattedString(R.string.k6)
        } else {
            getRemoteString.getFormattedString(R.string.j6)
        }
    }

    /**
     * Factory for creating each page on the feature.
     * */
    private fun createPages(): List<Page> {
        // List order fixes positions 0 to 3. Each page pairs its analytics name with remote title
        // and body strings, their test tags and a drawable.
        return listOf(
            Page(
                statisticsPageName = "Onboarding_GamingOn_1",
                titleRes = getRemoteString.getFormattedString(R.string.m6),
                titleTestTag = GAMING_ON_ONBOARDING_PAGE1_TEXT_TITLE,
                messageRes = getRemoteString.getFormattedString(R.string.l6),
                bodyTestTag = GAMING_ON_ONBOARDING_PAGE1_TEXT_BODY,
                imageRes = R.drawable.V2,
            ),
            Page(
                statisticsPageName = "Onboarding_GamingOn_2",
                titleRes = getRemoteString.getFormattedString(R.string.o6),
                titleTestTag = GAMING_ON_ONBOARDING_PAGE2_TEXT_TITLE,
                messageRes = getRemoteString.getFormattedString(R.string.n6),
                bodyTestTag = GAMING_ON_ONBOARDING_PAGE2_TEXT_BODY,
                imageRes = R.drawable.W2,
            ),
            Page(
                statisticsPageName = "Onboarding_GamingOn_3",
                titleRes = getRemoteString.getFormattedString(R.string.q6),
                titleTestTag = GAMING_ON_ONBOARDING_PAGE3_TEXT_TITLE,
                messageRes = getRemoteString.getFormattedString(R.string.p6),
                bodyTestTag = GAMING_ON_ONBOARDING_PAGE3_TEXT_BODY,
                imageRes = R.drawable.X2,
            ),
            Page(
                statisticsPageName = "Onboarding_GamingOn_4",
                titleRes = getRemoteString.getFormattedString(R.string.s6),
                titleTestTag = GAMING_ON_ONBOARDING_PAGE4_TEXT_TITLE,
                messageRes = getRemoteString.getFormattedString(R.string.r6),
                bodyTestTag = GAMING_ON_ONBOARDING_PAGE4_TEXT_BODY,
                imageRes = R.drawable.Y2,
            ),
        )
    }

    /**
     * On first display this logs page 0, since the position starts at 0.
     */
    fun onScreenShown() {
        trackPageScreenView()
    }

    fun onSkipButtonClick() {
        viewModelScope.launch {
            // Names the page the user skipped from. completeOnboarding leaves the position
            // unchanged, so it still points at that page.
            onBoardingAnalyticsUseCase.logCancel(mutableState.value.pages[mutableState.value.currentPagePosition].statisticsPageName)
        }
        completeOnboarding()
    }

    fun onNextButtonClick() {
        // From position 2 of four, this moves to 3 and switches the label to k6. At position 3
        // there is no next page, so the flow completes instead.
        if (getNextPage() != null) {
            updateState {
                this.currentPagePosition += 1
                this.nextButtonText = getNextButtonTextFor(position = this.currentPagePosition)
            }
        } else {
            completeOnboarding()
        }
        // Runs after the update, so the event names the page now shown, or the last page when
        // onboarding was just completed from it.
        viewModelScope.launch {
            onBoardingAnalyticsUseCase.logOk(mutableState.value.pages[mutableState.value.currentPagePosition].statisticsPageName, null)
        }
    }

    /**
     * Takes the pager's position without a range check, then updates the label and logs a view of
     * the new page.
     */
    fun onPageSelected(position: Int) {
        updateState {
            this.currentPagePosition = position
            this.nextButtonText = getNextButtonTextFor(position = this.currentPagePosition)
        }
        trackPageScreenView()
    }

    fun onPreviousButtonClick() {
        // At position 0 nothing moves, but the back event below is still logged for page 0.
        if (getPreviousPage() != null) {
            updateState {
                this.currentPagePosition -= 1
                this.nextButtonText = getNextButtonTextFor(position = this.currentPagePosition)
            }
        }
        viewModelScope.launch {
            onBoardingAnalyticsUseCase.logBack(mutableState.value.pages[mutableState.value.currentPagePosition].statisticsPageName, null)
        }
    }
}

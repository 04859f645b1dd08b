/*
 * Drives an onboarding pager through one MutableStateFlow of OnBoardingState, which holds the page
 * list, button labels, current position and completed or skipped flags, exposed read-only as
 * state. Until setPages fills the page list it is empty, so a next click finishes at once.
 * Navigation handlers keep the position within the page list, set completed when next passes the
 * last page and set skipped on skip. Each handler sends a one-based page number to the analytics
 * tracker in a coroutine on viewModelScope.
 */
package com.callarix.base.feature.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class OnboardingViewModel(
    private val setOnboardingShown: SetOnboardingShown,
    private val analyticsTracker: OnBoardingAnalyticsTracker,
    getRemoteString: GetRemoteStringUseCase
) : ViewModel() {

    /**
     * Mirrors the list in the state so onNextButtonClick can bound-check against pages.size;
     * setPages updates both together.
     */
    private var pages: List<OnboardingPageData> = listOf()
    /**
     * Initial labels come from remote strings; setPages later replaces them with the caller's
     * texts.
     */
    private val mutableState = MutableStateFlow(
        OnBoardingState(
            onBoardingPages = pages,
            previousButtonText = getRemoteString.getFormattedString(R.string.onboarding_previous_button_text),
            nextButtonText = getRemoteString.getFormattedString(R.string.onboarding_next_button_text),
            finishButtonText = getRemoteString.getFormattedString(R.string.onboarding_finish_button_text)
        )
    )

    val state: StateFlow<OnBoardingState> = mutableState

    /**
     * Reports the current position as a one-based page, so position 0 is reported as page 1.
     */
    private fun trackAnalyticsPageScreen() {
        viewModelScope.launch {
            val position = mutableState.value.currentPagePosition
            analyticsTracker.trackPageView(position + 1)
        }
    }

    fun setPages(
        pages: List<OnboardingPageData>,
        previousButtonText: String,
        nextButtonText: String,
        finishButtonText: String
    ) {
        this.pages = pages
        mutableState.update { onBoardingState ->
            onBoardingState.copy(
                onBoardingPages = pages,
                previousButtonText = previousButtonText,
                nextButtonText = nextButtonText,
                finishButtonText = finishButtonText
            )
        }
    }

    private fun finish() {
        mutableState.update {
            it.copy(
                completed = true
            )
        }
    }

    /**
     * Tracks the page being left, then moves back one; at position 0 prevPos is -1, so it tracks
     * but leaves the position unchanged.
     */
    private fun navigateBack(trackAction: (Int) -> Unit) {
        val position = mutableState.value.currentPagePosition
        trackAction(position + 1)
        val prevPos = position - 1
        //Stay in first page
        if (prevPos < 0) return
        mutableState.update {
            it.copy(
                currentPagePosition = prevPos
            )
        }
    }

    /**
     * Sets skipped without moving the position.
     */
    fun onSkipButtonClick() {
        viewModelScope.launch {
            val index = mutableState.value.currentPagePosition + 1
            analyticsTracker.trackPrevious(index)
        }
        mutableState.update {
            it.copy(
                skipped = true
            )
        }
    }

    fun onNextButtonClick() {
        // Read before any update so the tracking and the bounds check both use the page being
        // left.
        val position = mutableState.value.currentPagePosition
        viewModelScope.launch {
            if (position == pages.size - 1) {
                analyticsTracker.trackNext(position + 1)
            } else {
                analyticsTracker.trackSkip(position + 1)
            }
        }
        val nextPos = position + 1
        // With 3 pages, a click at position 2 gives nextPos 3 > 2, so completed is set and the
        // position stays 2.
        if (nextPos > (pages.size - 1)) {
            finish()
            return
        }
        mutableState.update {
            it.copy(
                currentPagePosition = nextPos
            )
        }
    }

    fun onPreviousButtonClick() {
        navigateBack {index -> this.trackPreviousButtonClick(index) }
    }

    /**
     * Stores the index unchecked, then reports that page.
     */
    fun setPageIndex(index: Int) {
        mutableState.update {
            it.copy(
                currentPagePosition = index
            )
        }
        trackAnalyticsPageScreen()
    }

    /**
     * Persists that onboarding was shown without touching the state.
     */
    open fun onOnboardingShown() {
        setOnboardingShown.execute(true)
    }

    open fun onBackPressed() {
        navigateBack { index -> this.trackBackPressed(index) }
    }

    private fun trackPreviousButtonClick(index: Int) {
        viewModelScope.launch {
            analyticsTracker.trackPageView(index)
        }
    }

    private fun trackBackPressed(index: Int) {
        viewModelScope.launch {
            analyticsTracker.trackPageView(index)
        }
    }

}

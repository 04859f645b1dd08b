/*
 * Runs an onboarding flow of two pages, keeping page content, button labels, the current page
 * position and a completed flag in one StateFlow. Each handler reads currentPagePosition, reports
 * it 1-based to the analytics tracker in a viewModelScope coroutine, then changes state through
 * updateState. Completing only sets a flag, while markOnboardingShown separately stores that
 * onboarding was shown.
 */
package com.callarix.base.feature.security.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.security.onboarding.domain.OnBoardingAnalyticsTracker
import com.callarix.base.feature.security.onboarding.domain.SetOnboardingShown
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
open class OnboardingViewModel
    @Inject
    constructor(
        private val setOnboardingShown: SetOnboardingShown,
        private val analyticsTracker: OnBoardingAnalyticsTracker,
        private val getRemoteString: GetRemoteStringUseCase,
    ) : ViewModel() {
        // Built lazily, on first read during mutableState's initialiser; the text comes from
        // getRemoteString lookups.
        private val onBoardingPages: List<OnboardingPage> by lazy {
            listOf(
                OnboardingPage(
                    title = getRemoteString(R.string.ik),
                    message = getRemoteString(R.string.hk),
                    imageRes = R.drawable.t1,
                    testTag = OnboardingTestTag.pageTestTag(1)
                ),
                OnboardingPage(
                    title = getRemoteString(R.string.kk),
                    message = getRemoteString(R.string.jk),
                    imageRes = R.drawable.u1,
                    testTag = OnboardingTestTag.pageTestTag(2)
                ),
            )
        }
        private val mutableState =
            MutableStateFlow(
                OnBoardingState(
                onBoardingPages = onBoardingPages,
                previousButtonText = getRemoteString(R.string.nk),
                nextButtonText = getRemoteString(R.string.mk),
                finishButtonText = getRemoteString(R.string.lk),
            ))
        val state: StateFlow<OnBoardingState> = mutableState

        // Logs a page view for the current page, then stores true through setOnboardingShown.
        open fun markOnboardingShown() {
            trackAnalyticsPageScreen()
            setOnboardingShown.execute(true)
        }

        fun onSkipButtonClick() {
            viewModelScope.launch {
                // The tracker gets a 1-based page, so skipping on the first page reports 1.
                val position = state.value.currentPagePosition + 1
                analyticsTracker.trackClose(position)
            }
            completeOnboarding()
        }

        // Same tracking and page move as onPreviousButtonClick; on the first page only the back
        // event is tracked.
        open fun onBackPressed() {
            navigateBack { position ->
                viewModelScope.launch {
                    analyticsTracker.trackBack(position)
                }
            }
        }

        fun onNextButtonClick() {
            // Read before onPageChange moves the page, so tracking uses the page the user was on.
            // Example with two pages: at 0, trackNext(1) fires and page 1 shows; at 1, trackOk(2)
            // fires and onboarding completes.
            val position = state.value.currentPagePosition
            viewModelScope.launch {
                if (position == onBoardingPages.size - 1) {
                    analyticsTracker.trackOk(position + 1)
                } else {
                    analyticsTracker.trackNext(position + 1)
                }
            }
            val nextPos = position + 1
            if (nextPos <= onBoardingPages.size - 1) {
                onPageChange(nextPos)
            } else {
                completeOnboarding()
            }
        }

        // No range check: callers must pass 0 to onBoardingPages.size - 1. Each change also logs a
        // page view.
        fun onPageChange(position: Int) {
            updateState { it.currentPagePosition = position }
            trackAnalyticsPageScreen()
        }

        fun onPreviousButtonClick() {
            navigateBack { position ->
                viewModelScope.launch {
                    analyticsTracker.trackBack(position)
                }
            }
        }

        private fun trackAnalyticsPageScreen() {
            viewModelScope.launch {
                val position = state.value.currentPagePosition
                analyticsTracker.trackPageView(position + 1)
            }
        }

        private fun updateState(block: (OnBoardingState) -> Unit) {
            // The block mutates the result of copy(), which is then assigned as the flow's new
            // value.
            mutableState.value = mutableState.value.copy().apply(block)
        }

        // Reports the 1-based current page, then moves back one page if there is one.
        private fun navigateBack(trackPosition: (Int) -> Unit) {
            val current = state.value.currentPagePosition
            trackPosition(current + 1)
            val previous = current - 1
            // On the first page previous is -1, so trackBack(1) is sent but the page does not
            // change.
            if (previous >= 0) {
                onPageChange(previous)
            }
        }

        private fun completeOnboarding() {
            // Only the flag changes here; nothing persists or navigates.
            updateState { it.completed = true }
        }
    }

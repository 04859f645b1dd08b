/*
 * Immutable snapshot of the onboarding and login screen: the pages and whether they have loaded,
 * button labels, current page, loading mode, errors, login result, phone-line choices and
 * navigation flags. Every field has a default except the three button texts.
 */
package com.callarix.base.feature.onboardinglogin

import com.callarix.base.feature.login.ui.selectline.SelectPhoneLineRow

/**
 * The three button texts must be passed on every construction. currentPagePosition starts at 0,
 * which is the first page.
 */
data class OnBoardingState(
    val onBoardingPages: List<OnboardingPageData> = listOf(),
    val onboardingPagesLoaded: Boolean = false,
    val isLoadedFromBe: Boolean = false,
    val previousButtonText: String,
    val nextButtonText: String,
    val finishButtonText: String,
    val currentPagePosition: Int = 0,
    val skipped: Boolean = false,
    val showDebugSettingsButton: Boolean = false,
    val showEnvSelectionButton: Boolean = false,
    val isLoading: LoadingState = LoadingState.None,
    val onboardingErrors: OnboardingErrors = OnboardingErrors(),
    val loginState: LoginState = LoginState.Undefined,
    val showSelectPhoneLine: Boolean = false,
    val finishOnSelectPhoneLineBack: Boolean = false,
    val userLines: List<SelectPhoneLineRow> = listOf(),
    val goToMain: Boolean = false,
    val translations: com.callarix.base.feature.onboardinglogin.OnboardingTranslations = com.callarix.base.feature.onboardinglogin.OnboardingTranslations(),
    val isTalkbackElementHidden: Boolean = false,
)

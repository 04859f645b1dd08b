/*
 * Bundles the callbacks a welcome or onboarding screen invokes, so screen code can trigger each
 * action without knowing how it is implemented.
 */
package com.callarix.base.feature.onboardinglogin.ui

/**
 * Equality of this data class compares each lambda by reference, so two instances are equal only
 * when they share the same function objects.
 */
data class WelcomeActions(
    val onComplete: () -> Unit,
    val openTc: () -> Unit,
    val onPreviousButtonClick: () -> Unit,
    val onNextButtonClick: () -> Unit,
    val openDebug: () -> Unit,
    val openEnvSelector: () -> Unit,
    val onFinish: () -> Unit,
    val onFiberInfoUrlClick: () -> Unit,
    val onNoFusionInfoUrlClick: (String) -> Unit,
    val onNavigationToSelectLine: () -> Unit,
    val onUpsellClick: (String) -> Unit,
    val logOnboardingWaitScreen: () -> Unit,
    val logLoginWaitScreen: () -> Unit,
)

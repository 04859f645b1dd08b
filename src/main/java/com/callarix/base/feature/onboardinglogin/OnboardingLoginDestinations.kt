/*
 * Serializable navigation targets for onboarding and login: loading, loaded, line selection and
 * four distinct error screens. Being sealed, a when over them can be exhaustive.
 */
package com.callarix.base.feature.onboardinglogin

import kotlinx.serialization.Serializable

sealed interface OnboardingLoginDestinations {
    @Serializable object LoadingData : OnboardingLoginDestinations

    @Serializable object DataLoaded : OnboardingLoginDestinations

    @Serializable object SelectLine : OnboardingLoginDestinations

    @Serializable object NoFiberError : OnboardingLoginDestinations

    @Serializable object NoFusionError : OnboardingLoginDestinations

    @Serializable object FirmwareError : OnboardingLoginDestinations

    @Serializable
    object RouterOrFirmwareIncompatibleError : OnboardingLoginDestinations
}

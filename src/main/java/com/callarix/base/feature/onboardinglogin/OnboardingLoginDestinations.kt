package com.callarix.base.feature.onboardinglogin

import kotlinx.serialization.Serializable

sealed interface OnboardingLoginDestinations {
    @Serializable internal object LoadingData : OnboardingLoginDestinations

    @Serializable internal object DataLoaded : OnboardingLoginDestinations

    @Serializable internal object SelectLine : OnboardingLoginDestinations

    @Serializable internal object NoFiberError : OnboardingLoginDestinations

    @Serializable internal object NoFusionError : OnboardingLoginDestinations

    @Serializable internal object FirmwareError : OnboardingLoginDestinations

    @Serializable
    internal object RouterOrFirmwareIncompatibleError : OnboardingLoginDestinations
}

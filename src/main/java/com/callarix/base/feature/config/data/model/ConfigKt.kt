/*
 * Converts the fetched config DTO into the domain Config. Feature flags stay null when the
 * features section is missing. Screen info is always built, with an empty onboarding list when
 * screens or onboarding is absent.
 */
@file:JvmName("ConfigKt")

package com.callarix.base.feature.config.data.model

import com.callarix.base.feature.featureflag.domain.FeatureFlags
import com.callarix.base.feature.onboardinglogin.domain.OnboardingImage
import com.callarix.base.feature.onboardinglogin.domain.OnboardingScreenInfo
import com.callarix.base.feature.onboardinglogin.domain.ScreensInfo

fun ConfigDTO.toConfig() =
    Config(
        featureFlags = this.data.features?.toFeatureFlags(),
        screensInfo = this.data.toScreensInfo()
    )

/**
 * The arguments are positional, so their order must match the FeatureFlags constructor.
 */
private fun FeatureFlagItemsDTO.toFeatureFlags(): FeatureFlags =
    FeatureFlags(
        this.includeRssiFeatureFlag,
        this.showBasePort2,
        this.showRouterWifi6,
        this.showConnectedToAmplifier
    )

private fun ConfigDataDto.toScreensInfo(): ScreensInfo = ScreensInfo(
    this.screens?.onboarding?.map {
        OnboardingScreenInfo(
            it.title,
            it.description,
            OnboardingImage.Remote(it.image)
        )
    }.orEmpty()
)

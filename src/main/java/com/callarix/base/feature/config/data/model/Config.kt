/*
 * Domain config holding optional feature flags and the onboarding screen info that toConfig
 * builds.
 */
package com.callarix.base.feature.config.data.model

import com.callarix.base.feature.featureflag.domain.FeatureFlags
import com.callarix.base.feature.onboardinglogin.domain.ScreensInfo

data class Config(
    val featureFlags: FeatureFlags?,
    val screensInfo: ScreensInfo
)

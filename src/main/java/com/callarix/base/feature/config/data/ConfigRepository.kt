/*
 * Supplies feature flags for a line and the onboarding screens, falling back to local defaults
 * whenever the backend call fails. The class is a singleton, so cachedFlags is shared by every
 * caller until clearCache runs. Flags are cached after the first successful response that carries
 * them, whichever lineId asked.
 */
package com.callarix.base.feature.config.data

import com.callarix.base.R
import com.callarix.base.feature.featureflag.domain.FeatureFlags
import com.callarix.base.feature.onboardinglogin.domain.OnboardingImage
import com.callarix.base.feature.onboardinglogin.domain.OnboardingScreenInfo
import com.callarix.base.feature.onboardinglogin.domain.ScreensInfo
import com.callarix.base.utils.remoteconfig.RemoteConfigManager
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigRepository @Inject constructor(
    private val dataSource: ConfigDataSource,
    private val remoteConfigManager: RemoteConfigManager,
) {

    private var cachedFlags: FeatureFlags? = null

    fun clearCache() {
        cachedFlags = null
    }

    suspend fun getFeatureFlag(lineId: String): FeatureFlags {
        // A cached value is returned for any lineId without a request, so a second line receives
        // the first line's flags until clearCache.
        cachedFlags?.let { return it }
        return when (val result = dataSource.getLineConfig(lineId)) {
            is Either.Left -> defaultFeatureFlags()
            is Either.Right -> {
                // Flags from a successful response are kept until clearCache
                cachedFlags = result.value.featureFlags
                // If the response has no flags, cachedFlags stays null and the defaults are
                // returned uncached, so the next call fetches again.
                result.value.featureFlags ?: defaultFeatureFlags()
            }
        }
    }

    /**
     * All four flags off, used for failed requests and for responses without flags.
     */
    private fun defaultFeatureFlags() = FeatureFlags(
        false,
        false,
        false,
        false
    )

    suspend fun getScreensInfo(): ScreensInfo {
        return when (val result = dataSource.getScreensConfig()) {
            is Either.Left -> defaultScreensInfo()
            is Either.Right -> {
                val onboarding = result.value.screensInfo.onboarding
                // An empty onboarding list also falls back to the defaults. A non-empty one is
                // passed with true, whereas the defaults are built without that second argument.
                if (onboarding.isEmpty()) defaultScreensInfo() else ScreensInfo(onboarding, true)
            }
        }
    }

    /**
     * Three local onboarding pages. Their texts are resolved through remoteConfigManager on every
     * call, since nothing here is cached.
     */
    private fun defaultScreensInfo() = ScreensInfo(
        listOf(
            OnboardingScreenInfo(
                remoteConfigManager.getFormattedString(R.string.mp),
                remoteConfigManager.getFormattedString(R.string.lp),
                OnboardingImage.Local(R.drawable.C3)
            ),
            OnboardingScreenInfo(
                remoteConfigManager.getFormattedString(R.string.op),
                remoteConfigManager.getFormattedString(R.string.np),
                OnboardingImage.Local(R.drawable.D3)
            ),
            OnboardingScreenInfo(
                remoteConfigManager.getFormattedString(R.string.qp),
                remoteConfigManager.getFormattedString(R.string.pp),
                OnboardingImage.Local(R.drawable.E3)
            )
        )
    )
}

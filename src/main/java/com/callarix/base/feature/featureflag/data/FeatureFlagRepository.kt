/*
 * Keeps one in-memory FeatureFlags value, filled by the first getFeatureFlag call and reused until
 * clearCache runs.
 */
package com.callarix.base.feature.featureflag.data

import com.callarix.base.feature.featureflag.domain.FeatureFlags
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureFlagRepository @Inject constructor(private val dataSource: FeatureFlagRemoteDataSource) {

    private var cachedValue: FeatureFlags? = null

    /**
     * Makes the next getFeatureFlag call query the remote source again.
     */
    fun clearCache() {
        cachedValue = null
    }

    suspend fun getFeatureFlag(featureFlag: String): FeatureFlags {
        // The cache is not keyed by featureFlag, so a later call with a different name returns the
        // first result.
        cachedValue?.let { return it }
        val result = dataSource.getFeatureFlag(featureFlag)
        // On failure the all-disabled defaults are cached as well
        return when (result) {
            is Either.Left -> {
                val defaultFlags = FeatureFlags(includeRssiFeatureFlag = false, showBasePort2 = false, showRouterWifi6 = false, showConnectedToAmplifier = false)
                cachedValue = defaultFlags
                defaultFlags
            }
            is Either.Right -> {
                cachedValue = result.value
                result.value
            }
        }
    }
}

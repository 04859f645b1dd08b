/*
 * Fetches feature flags from ConfigRepository for the current line.
 */
package com.callarix.base.feature.featureflag.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.config.data.ConfigRepository
import javax.inject.Inject

class GetFeatureFlag @Inject constructor(
    private val repository: ConfigRepository,
    private val getCurrentLineId: GetCurrentLineId
) {

    /**
     * Resolves the current line id first, then passes it to the repository, all within this
     * suspend call.
     */
    suspend fun getFeatureFlags() = repository.getFeatureFlag(getCurrentLineId.execute())

}

/*
 * Each call reads the APP_VERSION config value afresh and passes it to the repository's
 * getForceUpdate, returning whatever that call yields.
 */
package com.callarix.base.feature.forceupdate.domain

import com.callarix.base.feature.forceupdate.data.ForceUpdateRepository
import com.callarix.base.utils.GetConfigUtils
import javax.inject.Inject

open class GetForceUpdate @Inject constructor(
    private val repository: ForceUpdateRepository,
    private val configUtils: GetConfigUtils,
) {

    open suspend operator fun invoke() =
        repository.getForceUpdate(configUtils.getConfigValue("APP_VERSION"))
}

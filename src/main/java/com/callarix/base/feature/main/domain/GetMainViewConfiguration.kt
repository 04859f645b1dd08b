/*
 * Returns the configuration currently held by the shared repository, with no copying or defaults
 * applied here.
 */
package com.callarix.base.feature.main.domain

import com.callarix.base.feature.main.data.MainTabsRepository
import com.callarix.base.feature.main.model.MainViewConfiguration
import javax.inject.Inject

open class GetMainViewConfiguration @Inject constructor(private val repository: MainTabsRepository) {
    open operator fun invoke(): MainViewConfiguration = repository.configuration
}

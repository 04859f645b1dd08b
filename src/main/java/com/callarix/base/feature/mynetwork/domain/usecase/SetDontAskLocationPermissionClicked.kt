/*
 * Stores the don't-ask-again location permission flag through the repository's connection-checked
 * setter, where the Get use case reads it back.
 */
package com.callarix.base.feature.mynetwork.domain.usecase

import com.callarix.base.feature.mynetwork.data.CheckConnectionRepository
import javax.inject.Inject

open class SetDontAskLocationPermissionClicked @Inject constructor(
    private val repository: CheckConnectionRepository
) {
    open fun execute(value: Boolean) = repository.setConnectionChecked(value)
}

/*
 * Returns the don't-ask-again location permission flag, which the repository reads under its
 * connection-checked name.
 */
package com.callarix.base.feature.mynetwork.domain.usecase

import com.callarix.base.feature.mynetwork.data.CheckConnectionRepository
import javax.inject.Inject

open class GetDontAskLocationPermissionClicked @Inject constructor(
    private val repository: CheckConnectionRepository
) {
    open fun execute(): Boolean = repository.isConnectionChecked()
}

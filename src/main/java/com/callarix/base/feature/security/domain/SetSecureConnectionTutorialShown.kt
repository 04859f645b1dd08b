/*
 * Use case storing the tutorial-shown flag; passing false makes IsSecureConnectionTutorialShown
 * return false again.
 */
package com.callarix.base.feature.security.domain

import com.callarix.base.feature.security.data.SecurityRepository

import javax.inject.Inject

class SetSecureConnectionTutorialShown @Inject constructor(
    private val repository: SecurityRepository
) {
    operator fun invoke(shown: Boolean) = repository.setTutorialShown(shown)
}

/*
 * Use case returning the stored tutorial-shown flag, which reads false until something has set it.
 */
package com.callarix.base.feature.security.domain

import com.callarix.base.feature.security.data.SecurityRepository

import javax.inject.Inject

class IsSecureConnectionTutorialShown @Inject constructor(
    private val repository: SecurityRepository
) {
    operator fun invoke(): Boolean = repository.isTutorialShown()
}

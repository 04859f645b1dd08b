/*
 * Hands back the repository's current user unchanged, with no logic of its own.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class GetCurrentUser @Inject constructor(private val repository: UserRepository) {
    open fun execute() = repository.getCurrentUser()
}

/*
 * Returns true only when a current user is set and the repository's secure-connection flag is
 * true; with no user, the flag is never read.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class HasCurrentUserSecureConnectionActive @Inject constructor(
    private val repository: UserRepository
) {
    open fun execute(): Boolean {
        return repository.getCurrentUser()?.let { repository.isSecureConnectionActive() } ?: false
    }

}

/*
 * Stores the given user as current through the repository; the parameter is nullable, so callers
 * may pass null.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.domain.model.User
import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class SetCurrentUser @Inject constructor(private val repository: UserRepository) {
    open fun execute(user: User?) {
        repository.setCurrentUser(user)
    }
}

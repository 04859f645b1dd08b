/*
 * Reports whether HAAC is active by returning the UserRepository flag unchanged, adding no logic
 * of its own.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

class IsHaacActive @Inject constructor(
    private val repository: UserRepository
) {

    fun isHaacActive(): Boolean {
        return repository.isHaacActive()
    }
}

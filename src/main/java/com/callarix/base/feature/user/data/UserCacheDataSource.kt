/*
 * Holds the current user in memory as a singleton; it starts null and is not saved anywhere.
 */
package com.callarix.base.feature.user.data

import com.callarix.base.domain.model.User

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserCacheDataSource @Inject constructor() {
    private var user: User? = null

    fun getUser() = user

    fun setUser(user: User?) {
        this.user = user
    }
}

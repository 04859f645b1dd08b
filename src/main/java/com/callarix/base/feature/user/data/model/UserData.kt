/*
 * Sealed states of a user request: in progress, a list of users, or one of three error kinds, each
 * carrying an integer code.
 */
package com.callarix.base.feature.user.data.model

import com.callarix.base.feature.user.domain.model.User

sealed class UserData {
    data object Requesting : UserData()
    data class Success(val user: List<User>) : UserData()
    /**
     * Each subtype overrides errorCode and passes it up.
     */
    sealed class Error(open val errorCode: Int) : UserData() {
        data class Validate(override val errorCode: Int) :
            Error(errorCode)

        data class StoredData(override val errorCode: Int) :
            Error(errorCode)

        data class Firmware(override val errorCode: Int) :
            Error(errorCode)
    }
}

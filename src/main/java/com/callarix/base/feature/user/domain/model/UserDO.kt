/*
 * Represents the state of a user load: a list of users on success, a loading marker, or one of
 * three error kinds, each with a numeric code.
 */
package com.callarix.base.feature.user.domain.model

sealed class UserDO {

    data class Success(val data: List<User>) : UserDO()

    data object Loading : UserDO() {
        override fun toString(): String = "Loading"
    }

    /**
     * Because Error is sealed, a when over it covers Firmware, StoredData and Validate without an
     * else branch.
     */
    sealed class Error : UserDO() {
        abstract val errorCode: Int

        data class Firmware(override val errorCode: Int) : Error()

        data class StoredData(override val errorCode: Int) : Error()

        data class Validate(override val errorCode: Int) : Error()
    }
}

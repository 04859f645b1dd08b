package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository

open class GetUserProfile(private val userRepository: UserRepository) {

    /**
     * Fetches on every call; nothing is cached in this class.
     */
    open suspend operator fun invoke() = userRepository.fetchClientData()

}

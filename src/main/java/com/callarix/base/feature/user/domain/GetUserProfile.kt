/*
 * Suspends while the repository fetches client data and returns whatever fetchClientData yields,
 * unchanged.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class GetUserProfile @Inject constructor(private val userRepository: UserRepository) {

    open suspend operator fun invoke() = userRepository.fetchClientData()

}

/*
 * Must run in a coroutine, since it suspends while the repository fetches stored client data for
 * tid.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class GetUserProfileFromStored @Inject constructor(private val repository: UserRepository) {
    open suspend fun execute(tid: String) = repository.fetchClientStoredData(tid)
}

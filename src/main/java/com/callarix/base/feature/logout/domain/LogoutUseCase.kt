/*
 * Delegates logout to LogoutRepository and returns whatever its suspend call returns.
 */
package com.callarix.base.feature.logout.domain

import com.callarix.base.feature.logout.data.LogoutRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val logoutRepository: LogoutRepository) {
    suspend fun logout() = logoutRepository.logout()
}

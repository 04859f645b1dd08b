package com.callarix.base.feature.security.secureconnection.domain

import com.callarix.base.feature.security.secureconnection.data.SecureConnectionRepository
import kotlinx.coroutines.flow.Flow

class IsSecureConnectionViewVisible(
    private val repository: SecureConnectionRepository
) {

    /**
     * Returns the shared StateFlow, so new collectors get the current value at once.
     */
    operator fun invoke(): Flow<Boolean> {
        return repository.visible
    }

}

/*
 * Exposes the shared visibility flag as a read-only Flow for observers.
 */
package com.callarix.base.feature.security.secureconnection.domain

import com.callarix.base.feature.security.secureconnection.data.SecureConnectionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IsSecureConnectionViewVisible @Inject constructor(
    private val repository: SecureConnectionRepository
) {

    /**
     * A new collector gets the current value at once, then each later change.
     */
    operator fun invoke(): Flow<Boolean> {
        return repository.visible
    }

}

/*
 * Writes a new value into the shared visibility flag, and collectors of the repository's flow then
 * receive it.
 */
package com.callarix.base.feature.security.secureconnection.domain

import com.callarix.base.feature.security.secureconnection.data.SecureConnectionRepository
import javax.inject.Inject

class UpdateSecureConnectionViewVisibility @Inject constructor(
    private val repository: SecureConnectionRepository
) {

    operator fun invoke(visible: Boolean) {
        repository.setVisible(visible)
    }

}

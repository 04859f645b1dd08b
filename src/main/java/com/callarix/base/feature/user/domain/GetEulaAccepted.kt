/*
 * Returns the repository's isClientAvailable result as the EULA-accepted answer, with no extra
 * logic.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class GetEulaAccepted @Inject constructor(private val repository: UserRepository) {

    open fun isEulaAccepted(): Boolean = repository.isClientAvailable()

}

/*
 * Exposes the repository's state as a flow of UserDO by mapping each emitted state with toUserDO.
 * The mapping runs on every emission each time the flow is collected. observeStoredUser returns
 * exactly the same flow as invoke.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.feature.user.data.model.toUserDO
import com.callarix.base.feature.user.domain.model.UserDO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class GetStoredUser @Inject constructor(private val repository: UserRepository) {

    open operator fun invoke(): Flow<UserDO> = repository.state.map { it.toUserDO() }

    open fun observeStoredUser(): Flow<UserDO> = invoke()

}

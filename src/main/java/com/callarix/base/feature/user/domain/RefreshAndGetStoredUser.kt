/*
 * Refreshes stored user data for a line and publishes the outcome to the repository. It sets
 * Requesting first so observers see the load begin, fetches stored data for the given line or the
 * current one, then stores either an error or the users. The fetch result is also returned to the
 * caller unchanged.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.domain.usecase.user.UpdateUserServicesUseCase
import com.callarix.base.feature.user.data.UserError
import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.feature.user.data.model.UserData
import com.callarix.base.feature.user.domain.model.User
import javax.inject.Inject

open class RefreshAndGetStoredUser @Inject constructor(
    private val repository: UserRepository,
    private val getCurrentLineId: GetCurrentLineId,
    private val updateUserServicesUseCase: UpdateUserServicesUseCase
) {

    /**
     * A null lineId falls back to the current line id. That id is read here and read again in
     * handleSuccess.
     */
    open suspend operator fun invoke(lineId: String? = null) = repository.let { userRepository ->
        userRepository.setUserData(UserData.Requesting)
        userRepository
            .fetchClientStoredData(lineId ?: getCurrentLineId.execute())
            .also { result ->
                result.effect(
                    { handleError(it) },
                    { handleSuccess(lineId, it) }
                )
            }
    }

    private fun handleError(userError: UserError) {
        repository.setUserData(UserData.Error.StoredData(userError.error))
    }

    /**
     * The contracted lines of all users are flattened into one list for the services update, and
     * that update runs before Success is stored.
     */
    private fun handleSuccess(lineId: String?, users: List<User>) {
        updateUserServicesUseCase.execute(
            users.flatMap { it.contractedLines },
            lineId ?: getCurrentLineId.execute()
        )
        repository.setUserData(UserData.Success(users))
    }
}

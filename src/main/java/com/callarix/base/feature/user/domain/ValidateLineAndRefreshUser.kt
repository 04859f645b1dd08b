/*
 * Validates the current line through the repository and reflects the outcome in the shared user
 * data and in analytics. It sets the data to Requesting first. A right result tracks the user's
 * role, and a left result stores a Firmware or Validate error. The validation result is returned
 * to the caller.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.domain.usecase.login.LoginAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.feature.user.data.ValidateError
import com.callarix.base.feature.user.data.model.UserData
import com.lordalin.platform.commons.base.leftOrNull
import javax.inject.Inject

open class ValidateLineAndRefreshUser @Inject constructor(
    private val repository: UserRepository,
    private val getCurrentLineId: GetCurrentLineId,
    private val getRole: GetRole,
    private val loginAnalyticsTracker: LoginAnalyticsTracker
) {

    open suspend operator fun invoke() = repository.let { userRepository ->
        userRepository.setUserData(UserData.Requesting)
        userRepository
            .validateLine(getCurrentLineId.execute())
            .apply {
                // The role is tracked only when isRight() is true.
                if (isRight()) {
                    loginAnalyticsTracker.trackEvent("role", getRole.getRole().value)
                }

                // FirmwareIncompatible maps to a Firmware error and every other ValidateError maps
                // to Validate, each keeping its errorCode. On success this method stores no data,
                // so it leaves the data at Requesting.
                leftOrNull()?.let {
                    userRepository.setUserData(
                        when (it) {
                            is ValidateError.FirmwareIncompatible -> UserData.Error.Firmware(it.errorCode)
                            else -> UserData.Error.Validate(it.errorCode)
                        }
                    )
                }
            }
    }

}

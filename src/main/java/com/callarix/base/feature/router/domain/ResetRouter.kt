/*
 * Resets the current line's router through the repository and returns its Either result, with a
 * GenericError on the left or a Boolean on the right.
 */
package com.callarix.base.feature.router.domain

import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.common.data.GenericError
import com.callarix.base.feature.router.data.RouterRepository
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject

class ResetRouter @Inject constructor(
    private val routerRepository: RouterRepository,
    private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase,
    private val getCurrentLineId: GetCurrentLineId,
) {
    suspend operator fun invoke(): Either<GenericError, Boolean> {
        // Runs before the reset request and is not undone here if the reset returns an error.
        disableImmediateInAppMessages.disableImmediateInAppMessages()
        return routerRepository.resetRouter(getCurrentLineId.execute())
    }
}

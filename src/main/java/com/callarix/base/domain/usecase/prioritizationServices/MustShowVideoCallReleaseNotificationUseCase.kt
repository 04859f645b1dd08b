/*
 * Works like the prioritization notification check, but for the release notification, and is due
 * only when the video call flag is set.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.apprepository.VideoCallRepository
import com.callarix.base.domain.usecase.remoteconfig.GetVideoCallNotificationExpirationDateUseCase
import com.callarix.base.utils.extensions.isToday
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MustShowVideoCallReleaseNotificationUseCase @Inject constructor(
    private val videoCallRepository: VideoCallRepository,
    private val getVideoCallNotificationExpirationDateUseCase: GetVideoCallNotificationExpirationDateUseCase,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() = withContext(ioDispatcher) {
        evaluateExpiration(
            getVideoCallNotificationExpirationDateUseCase.getExpirationDate(),
            videoCallRepository.isVideoCallEnabled()
        )
    }

    private fun evaluateExpiration(
        expirationDate: Date?,
        isScreenShow: Boolean
    ): Either<Exception, Boolean> {
        // A null date becomes Left with its own message. There is no try/catch here, so an
        // exception from the date check reaches the caller.
        return expirationDate?.let {
            Either.Right(isReleaseNotificationDue(expirationDate, isScreenShow))
        } ?: Either.Left(
            Exception("No remote config value for videocalls feature promotion end date")
        )
    }

    /**
     * With the flag set, a date of today gives true and yesterday gives false. With the flag
     * clear, the result is always false.
     */
    private fun isReleaseNotificationDue(date: Date, isScreenShown: Boolean): Boolean {
        val beforeOrSame = (Date().before(date) || date.isToday())
        return isScreenShown && beforeOrSame
    }
}

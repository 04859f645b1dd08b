/*
 * Decides, on the IO dispatcher, whether the video call prioritization notification is due. It
 * combines the remote expiration date with the screen-shown flag and wraps the answer in Either.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.domain.usecase.remoteconfig.GetVideoCallNotificationExpirationDateUseCase
import com.callarix.base.utils.extensions.isToday
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.IODispatcher
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MustShowVideoCallPrioritizationNotificationUseCase @Inject constructor(
    private val getVideoCallNotificationExpirationDateUseCase: GetVideoCallNotificationExpirationDateUseCase,
    private val videoCallScreenShown: GetVideoCallScreenShownUseCase,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Both inputs are read inside withContext, so the config read and the repository read run on
     * the IO dispatcher.
     */
    suspend operator fun invoke() = withContext(ioDispatcher) {
        evaluateExpiration(
            getVideoCallNotificationExpirationDateUseCase.getExpirationDate(),
            videoCallScreenShown.isScreenShown()
        )
    }

    private fun evaluateExpiration(
        expirationDate: Date?,
        isScreenShown: Boolean,
    ): Either<Exception, Boolean> {
        // A missing date gives Left rather than false, so callers can tell absent config apart
        // from a "no". Any exception during evaluation becomes the same Left.
        return if (expirationDate == null) {
            Either.Left(
                Exception("No remote config value for videocall_notification_expiration_date")
            )
        } else {
            try {
                Either.Right(isNotificationDue(expirationDate, isScreenShown))
            } catch (e: Exception) {
                Either.Left(
                    Exception("No remote config value for videocall_notification_expiration_date")
                )
            }
        }
    }

    /**
     * Due only while the screen is unshown and the date is after now or is today. With the screen
     * unshown, tomorrow gives true and yesterday gives false.
     */
    private fun isNotificationDue(date: Date, isScreenShown: Boolean): Boolean {
        val beforeOrSame = (Date().before(date) || date.isToday())
        return !isScreenShown && beforeOrSame
    }
}

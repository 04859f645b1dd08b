/*
 * Moves a computer within the prioritized queue in two ways. undoOrder reorders through the
 * repository on the default dispatcher. changeOrder moves it for the current line on the IO
 * dispatcher and returns the outcome as an Either.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.apprepository.VideoCallRepository
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.coroutine.DefaultDispatcher
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChangePrioritizedQueueOrderUseCase @Inject constructor(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val videoCallRepository: VideoCallRepository,
    private val getCurrentLineId: GetCurrentLineId) {

    /**
     * Has no error handling, so any exception from the repository reaches the caller.
     */
    suspend fun undoOrder(from: Int, to: Int) {
        return withContext(defaultDispatcher) {
            videoCallRepository.reorderComputers(from, to)
        }
    }

    suspend fun changeOrder(from: Int, to: Int): Either<DataException, Unit> {
        return withContext(ioDispatcher) {
            try {
                // getCurrentLineId.execute() runs inside the try, so a DataException it throws
                // also becomes Either.Left. Other exception types propagate.
                videoCallRepository.moveComputerToPosition(
                    from,
                    to,
                    getCurrentLineId.execute()
                )
                Either.Right(Unit)
            } catch (e: DataException) {
                Either.Left(e)
            }
        }
    }
}

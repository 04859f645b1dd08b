/*
 * Deletes one time control from a profile on a line. delete switches to Dispatchers.IO and
 * suspends, giving deleteWithCallback a continuation wrapped in WrapBaseCallBackContinuation, so
 * the repository's callback determines the DataResult<NextOperation>. deleteWithCallback can also
 * be called directly with any BaseCallback.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

/**
 * Use case with data functions related to Delete Time Control.
 */
open class DeleteTimeControlUseCase @Inject constructor(private val repository: DataRepository) {

    suspend fun delete(
        lineId: String, profileId: String, timeControlId: String
    ): DataResult<NextOperation> = withContext(Dispatchers.IO) {
        return@withContext suspendCoroutine {
            deleteWithCallback(lineId, profileId, timeControlId, WrapBaseCallBackContinuation(it))
        }
    }

    fun deleteWithCallback(
        lineId: String, profileId: String,
        timeCtrlId: String, baseCallback: BaseCallback<NextOperation>
    ) {
        // Unlike DeleteProfileUseCase, no check on the response code happens here; the supplied
        // callback judges the response.
        repository.deleteTimeControl(lineId, profileId, timeCtrlId, baseCallback)
    }
}

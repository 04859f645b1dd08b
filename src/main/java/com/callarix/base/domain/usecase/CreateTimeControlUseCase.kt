/*
 * Saves a time control for a profile on a line and turns the repository's callback into a suspend
 * result. post first replaces the days with the output of
 * TimeControlDaysUseCase.shiftDaysBackward, then suspends on Dispatchers.IO until the callback
 * reports either a result pair or a bundle. A non-null pair becomes a NextOperationResult carrying
 * the response code, while a null pair or any bundle result becomes a DataException.
 */
package com.callarix.base.domain.usecase

import android.os.Bundle
import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.NextOperationResult
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

/**
 * Use case with data functions related to Create Time Control.
 */
open class CreateTimeControlUseCase @Inject constructor(
    private val repository: DataRepository,
    private val timeControlDays: TimeControlDaysUseCase
) {

    suspend fun post(
        lineId: String,
        profileId: String,
        timeControl: TimeControl
    ): NextOperationResult<List<TimeControl>> = withContext(Dispatchers.IO) {
        // The copy changes only the days and leaves the caller's timeControl as it was. The shift
        // runs before posting, so the repository receives the adjusted days.
        val fixedTimeControl = timeControl.copy(days = timeControlDays.shiftDaysBackward(timeControl))
        return@withContext suspendCoroutine {
            saveTimeControl(lineId, profileId, fixedTimeControl, object: BaseCallback<Pair<NextOperation?, List<TimeControl>?>> {
                override fun onResult(
                    value: Pair<NextOperation?, List<TimeControl>?>?,
                    code: Int
                ) {
                    if (value != null) {
                        // Either half of the pair may be null and is passed on as it is: for
                        // example, (null, list) gives NextOperationResult(code, null, list).
                        it.resumeWith(Result.success(NextOperationResult(code, value.first, value.second)))
                    } else {
                        it.resumeWith(Result.failure(DataException(code, null)))
                    }
                }

                override fun onBundleResult(bundle: Bundle?, code: Int?) {
                    it.resumeWith(Result.failure(DataException(code, bundle)))
                }

                // onComplete resumes nothing, so the coroutine waits for onResult or
                // onBundleResult.
                override fun onComplete() {}
            })
        }
    }

    private fun saveTimeControl(
        lineId: String,
        profileId: String,
        timeControl: TimeControl,
        baseCallback: BaseCallback<Pair<NextOperation?, List<TimeControl>?>>
    ) {
        repository.postTimeControl(lineId, profileId, timeControl, baseCallback)
    }

}

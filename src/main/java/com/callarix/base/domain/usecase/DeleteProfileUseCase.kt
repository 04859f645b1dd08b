/*
 * Deletes a profile from a line and reports the outcome as a suspend result. delete runs on
 * Dispatchers.IO, suspends, and passes an inline callback to deleteWithCallback, which forwards it
 * to the repository. Both methods are open, so they can be overridden.
 */
package com.callarix.base.domain.usecase

import android.os.Bundle
import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.NextOperationResult
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

/**
 * Use case with data functions related to Delete Profile.
 */
open class DeleteProfileUseCase @Inject constructor(private val repository: DataRepository) {
    open suspend fun delete(
        lineId: String, profileId: String
    ): NextOperationResult<Boolean> = withContext(Dispatchers.IO) {
        return@withContext suspendCoroutine {
            deleteWithCallback(lineId, profileId, object : BaseCallback<NextOperation> {
                override fun onResult(value: NextOperation?, code: Int) {
                    // Both 200 and 204 count as success.
                    if (!(code == 200 || code == 204)) {
                        it.resumeWith(Result.failure(DataException(code, null)))
                    } else {
                        it.resumeWith(Result.success(NextOperationResult(code, value, true)))
                    }
                }

                override fun onBundleResult(bundle: Bundle?, code: Int?) {
                    // A bundle result always fails, whatever its code, and the bundle is kept in
                    // the exception for the caller.
                    it.resumeWith(Result.failure(DataException(code, bundle)))
                }

                override fun onComplete() {}
            })
        }
    }

    open fun deleteWithCallback(
        lineId: String, profileId: String,
        baseCallback: BaseCallback<NextOperation>
    ) {
        repository.deleteProfile(lineId, profileId, baseCallback)
    }
}

/*
 * Edits a profile through the repository, in a callback form and a suspending form. editProfile
 * moves to Dispatchers.IO, suspends, and goes through editProfileWithCallback with a
 * WrapBaseCallBackContinuation. Both entry points therefore reach repository.editProfile the same
 * way, and the coroutine resumes with a DataResult<Profile> when that callback fires.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class EditProfileUseCase @Inject constructor(private val repository: DataRepository) {

    /**
     * lineId and profile may be null here but not in editProfile. The repository receives them
     * as given.
     */
    fun editProfileWithCallback(lineId: String?, profile: Profile?, allDevices: List<Device>, callback: BaseCallback<*>) {
        repository.editProfile(lineId, profile, allDevices, callback)
    }

    /**
     * Uses Dispatchers.IO directly rather than an injected dispatcher, so a caller cannot replace
     * it through the constructor.
     */
    suspend fun editProfile(lineId: String, profile: Profile, allDevices: List<Device>) = withContext(Dispatchers.IO){
        suspendCoroutine<DataResult<Profile>>{ continuation ->
            editProfileWithCallback(lineId, profile, allDevices, WrapBaseCallBackContinuation(continuation))
        }
    }
}

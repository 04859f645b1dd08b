/*
 * Posts a new profile through the repository, either as a suspend call or in callback style. post
 * moves to Dispatchers.IO, suspends, and hands postWithCallback a continuation wrapped in
 * WrapBaseCallBackContinuation, so the repository's callback decides when and how the coroutine
 * resumes.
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

/**
 * Use case with data functions related to Create Profile.
 */
open class CreateProfileUseCase @Inject constructor(private val repository: DataRepository) {

    suspend fun post(
        currentUserPhone: String?,
        profile: Profile?,
        allDevices: List<Device>
    ): DataResult<List<Profile>> = withContext(Dispatchers.IO) {
        // The coroutine stays suspended until the repository's callback resumes the wrapped
        // continuation.
        return@withContext suspendCoroutine {
            postWithCallback(
                currentUserPhone,
                profile,
                allDevices,
                WrapBaseCallBackContinuation(it)
            )
        }
    }

    fun postWithCallback(
        currentUserPhone: String?,
        profile: Profile?,
        allDevices: List<Device>,
        baseCallBack: BaseCallback<List<Profile>>
    ) {
        // currentUserPhone and profile pass through unchecked, so handling of null is left to the
        // repository.
        repository.postProfile(currentUserPhone, profile, allDevices, baseCallBack)
    }
}

/*
 * Exposes avatar lookup for a tier in two forms: a callback call handed straight to the
 * repository, and a suspending call that turns that callback into a DataResult. The suspending
 * form goes through loadAvatars, so an override of loadAvatars changes both forms.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.base.WrapBaseCallBackContinuation
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

open class GetAvatarsUseCase @Inject constructor(private val dataRepository: DataRepository) {

    open fun loadAvatars(tier: String?, baseCallback: BaseCallback<*>) =
        dataRepository.fetchAvatars(tier, baseCallback)

    open suspend fun getAvatars(tier: String?): DataResult<ArrayList<Avatar>> =
        withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                loadAvatars(tier, WrapBaseCallBackContinuation(continuation))
            }
        }
}

/*
 * Clears the stored HGU status through the router repository; the call needs no line id.
 */
package com.callarix.base.feature.router.domain

import com.callarix.base.feature.router.data.RouterRepository
import javax.inject.Inject

class DeleteHguStatusLocalDataUseCase @Inject constructor(
    private val routerRepository: RouterRepository
) {

    fun deleteLocalData() = routerRepository.clearHguStatus()
}

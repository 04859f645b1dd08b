/*
 * Fetches router info from the repository for the line id that GetCurrentLineId returns when this
 * use case is invoked.
 */
package com.callarix.base.feature.router.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.router.data.RouterRepository
import javax.inject.Inject

class GetRouterInfo @Inject constructor(
    private val repository: RouterRepository,
    private val getCurrentLineId: GetCurrentLineId
) {
    suspend operator fun invoke() = repository.getRouterInfo(getCurrentLineId.execute())
}

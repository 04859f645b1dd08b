/*
 * Triggers a dashboard reload in the repository for the current line.
 */
package com.callarix.base.feature.security.dashboard.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.security.dashboard.data.DashboardRepository
import javax.inject.Inject

open class RefreshDashboard @Inject constructor(
    private val repository: DashboardRepository,
    private val getCurrentLineId: GetCurrentLineId,
) {
    open suspend operator fun invoke() {
        // The line id is fetched anew on every call, never cached.
        repository.refreshDashboard(getCurrentLineId())
    }
}

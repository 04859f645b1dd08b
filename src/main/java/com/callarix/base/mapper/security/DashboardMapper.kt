/*
 * Returns the dashboard DTO unchanged, null included, so the mapper adds only BaseMapper's error
 * checks and injectable construction.
 */
package com.callarix.base.mapper.security

import com.callarix.base.feature.security.dashboard.data.model.DashboardDTO
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

class DashboardMapper @Inject constructor() : BaseMapper<DashboardDTO?, DashboardDTO?>() {
    override fun map(response: DashboardDTO?): DashboardDTO? {
        return response
    }
}

package com.callarix.base.mapper.security

import com.callarix.base.feature.security.dashboard.data.model.DashboardDTO
import com.callarix.base.mapper.base.BaseMapper

class DashboardMapper : BaseMapper<DashboardDTO?, DashboardDTO?>() {
    /**
     * Identity mapping: the DTO is returned as it is, including null.
     */
    override fun map(response: DashboardDTO?): DashboardDTO? {
        return response
    }
}

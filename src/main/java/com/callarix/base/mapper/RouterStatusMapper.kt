package com.callarix.base.mapper

import com.callarix.base.data.responses.RouterStatusResponse
import com.callarix.base.domain.model.Router
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

private const val HAAC_AGENT_STATUS_OK = "OK"

/**
 * Maps RouterStatusResponse to Router.
 */
class RouterStatusMapper @Inject constructor() : BaseMapper<RouterStatusResponse, Router>() {

    /**
     * isHaacDaemonOn is set only on an exact "OK" match; any other status or a null reply leaves the
     * Router default.
     */
    override fun map(from: RouterStatusResponse?): Router {
        return Router().apply {
            if (from?.data?.haacAgent?.status == HAAC_AGENT_STATUS_OK) {
                isHaacDaemonOn = true
            }
        }
    }
}

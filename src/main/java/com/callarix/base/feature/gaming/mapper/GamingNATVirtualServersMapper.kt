/*
 * Turns a NAT virtual servers response into NATVirtualServer models, one per enabled-service
 * entry, copying the local IP and service ids unchanged.
 */
package com.callarix.base.feature.gaming.mapper

import com.callarix.base.feature.gaming.model.GetNATVirtualServersResponse
import com.callarix.base.feature.gaming.model.NATVirtualServer
import com.callarix.base.mapper.base.BaseMapper

class GamingNATVirtualServersMapper : BaseMapper<GetNATVirtualServersResponse, List<NATVirtualServer>?>() {
    /**
     * Returns null if the input, its data or its list is null.
     */
    override fun map(input: GetNATVirtualServersResponse?): List<NATVirtualServer>? =
        input?.data?.enabledServices?.map { response ->
            NATVirtualServer(
                localIP = response.localIp,
                servicesIds = response.servicesId
            )
        }
}

/*
 * Maps a NAT virtual-servers response exactly as GamingNATVirtualServersMapper does: one
 * NATVirtualServer per enabled service, with its local IP and service ids.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.GetNATVirtualServersResponse
import com.callarix.base.domain.model.NATVirtualServer
import com.callarix.base.mapper.base.BaseMapper

class GamingVirtualServersMapper :
    BaseMapper<GetNATVirtualServersResponse, List<NATVirtualServer>?>() {

    override fun map(response: GetNATVirtualServersResponse?): List<NATVirtualServer>? {
        // A null anywhere along this chain returns null.
        return response?.data?.enabledServices?.map {
            NATVirtualServer(
                localIP = it.localIp,
                servicesIds = it.servicesId,
            )
        }
    }
}

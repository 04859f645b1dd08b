/*
 * Turns a NAT virtual servers response into domain NATVirtualServer entries, copying each enabled
 * service's local IP and service ids.
 */
package com.callarix.base.feature.oldgaming.mapper

import com.callarix.base.feature.oldgaming.model.GetNATVirtualServersResponse
import com.callarix.base.feature.oldgaming.model.NATVirtualServer
import com.callarix.base.mapper.base.BaseMapper

class GamingNATVirtualServersMapper: BaseMapper<GetNATVirtualServersResponse, List<NATVirtualServer>>() {
    override fun map(response: GetNATVirtualServersResponse?): List<NATVirtualServer>? {
        // A null response, null data or null enabledServices list gives null rather than an empty
        // list, while an empty list maps to an empty list.
        return response?.data?.enabledServices?.let { listOfServices ->
            listOfServices.map { virtualServer ->
                NATVirtualServer(
                    localIP = virtualServer.localIp,
                    servicesIds = virtualServer.servicesId
                )
            }
        }
    }
}

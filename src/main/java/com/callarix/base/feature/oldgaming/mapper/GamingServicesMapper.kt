/*
 * Converts a gaming services response into domain GamingService objects, normalising each port's
 * protocol name and starting every service in the Close state.
 */
package com.callarix.base.feature.oldgaming.mapper

import com.callarix.base.feature.oldgaming.model.GamingService
import com.callarix.base.feature.oldgaming.model.GamingServicePort
import com.callarix.base.feature.oldgaming.model.GamingServiceState
import com.callarix.base.feature.oldgaming.model.GamingServicesResponse
import com.callarix.base.feature.oldgaming.model.Protocol
import com.callarix.base.mapper.base.BaseMapper
import java.util.Locale

/**
 * Maps a [GamingServicesResponse] to a list of [GamingService]
 */
class GamingServicesMapper : BaseMapper<GamingServicesResponse, List<GamingService>>() {
    override fun map(response: GamingServicesResponse?): List<GamingService>? {
        // If the response, its data or its service list is null, this chain yields null and the
        // method falls through to return null, otherwise the mapped list is returned.
        response?.data?.gamingServiceResponses?.map { service ->

            val serviceId = service.serviceId
            val name = service.name
            val displayName = service.displayName

            // A null ports list becomes an empty list, so ports is never null. Protocol matching
            // ignores case because the name is uppercased with Locale.ROOT before it is compared
            // with each enum name.
            val ports = service.ports?.map { port ->
                val protocol = port.protocol?.let {
                    // A name with no Protocol match, like a missing protocol, becomes UNDEFINED.
                    Protocol.values().firstOrNull { p -> p.name == it.uppercase(Locale.ROOT) }
                } ?: Protocol.UNDEFINED

                GamingServicePort(port.number, protocol)
            } ?: listOf()

            // Initially all services are closed
            val state = GamingServiceState.Close

            // Id, name and display name are copied as they are, including nulls.
            GamingService(serviceId, name, displayName, ports, state)
        }?.let {
            return it
        }

        return null
    }
}

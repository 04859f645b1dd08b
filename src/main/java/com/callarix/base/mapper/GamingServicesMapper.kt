/*
 * Converts a gaming services response into GamingService objects, each with its id, names and a
 * port list built from the response's port entries.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.GamingServicesResponse
import com.callarix.base.domain.model.GamingService
import com.callarix.base.domain.model.GamingServicePort
import com.callarix.base.domain.model.Protocol
import com.callarix.base.mapper.base.BaseMapper
import java.util.Locale

class GamingServicesMapper : BaseMapper<GamingServicesResponse, List<GamingService>?>() {

    override fun map(response: GamingServicesResponse?): List<GamingService>? {
        // A null response, data or service list returns null, while an empty service list returns
        // an empty list.
        return response?.data?.gamingServiceResponses?.map {
            // Absent ports become an empty mutable list, and the final constructor argument is
            // always set to false.
            GamingService(
                it.serviceId,
                it.name,
                it.displayName,
                it.ports?.map {
                    // The protocol is uppercased before lookup, so "tcp" and "TCP" both match; a
                    // missing or unknown one is UNDEFINED.
                    GamingServicePort(
                        it.number,
                        Protocol.values().firstOrNull { p -> p.name == it.protocol?.uppercase(Locale.ROOT) } ?: Protocol.UNDEFINED
                    )
                }?.toMutableList() ?: mutableListOf(),
                false
            )
        }
    }

}

/*
 * Converts a gaming services response into GamingService models. Each port's protocol text becomes
 * a Protocol value, and every service starts in the Close state.
 */
package com.callarix.base.feature.gaming.mapper

import com.callarix.base.feature.gaming.model.GamingService
import com.callarix.base.feature.gaming.model.GamingServicePort
import com.callarix.base.feature.gaming.model.GamingServiceState
import com.callarix.base.feature.gaming.model.GamingServicesResponse
import com.callarix.base.feature.gaming.model.Protocol
import com.callarix.base.mapper.base.BaseMapper
import java.util.Locale

class GamingServicesMapper : BaseMapper<GamingServicesResponse, List<GamingService>?>() {
    /**
     * A null input, data or service list yields null. A service with no ports gets an empty list
     * instead of null.
     */
    override fun map(input: GamingServicesResponse?): List<GamingService>? =
        input?.data?.gamingServiceResponses?.map { response ->
            GamingService(
                serviceId = response.serviceId,
                name = response.name,
                displayName = response.displayName,
                ports = response.ports?.map { portsResponse ->
                    GamingServicePort(
                        number = portsResponse.number,
                        protocol = portsResponse.protocol?.let {
                            // Matching upper-cases with Locale.ROOT, so "tcp" becomes "TCP" and is
                            // compared with the enum names. Unmatched or null text falls back to
                            // UNDEFINED.
                            Protocol.values().firstOrNull { p -> p.name == it.uppercase(Locale.ROOT) }
                        } ?: Protocol.UNDEFINED
                    )
                } ?: emptyList(),
                state = GamingServiceState.Close
            )
        }
}

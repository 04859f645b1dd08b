/*
 * Maps the response to a request that opens gaming service ports. Success carries no payload, so
 * map returns null for every response, and the error bundle comes from the base mapper.
 */
package com.callarix.base.mapper

import android.os.Bundle
import com.callarix.base.data.responses.EmptyResponse
import com.callarix.base.mapper.base.BaseMapper

class OpenGamingServicePortsMapper : BaseMapper<EmptyResponse, Void?>() {
    override fun map(response: EmptyResponse?): Void? {
        return null
    }

    override fun buildErrorBundle(response: EmptyResponse?, operationGenericError: Bundle): Bundle {
        val bundle = super.buildErrorBundle(response, operationGenericError)

        // Only error code 650 adds the bundle_type marker; a null response, a null error or any
        // other code returns the base bundle unchanged.
        response?.error?.let { erroResponse ->
            // 650: conflict while opening the gaming service ports
            if (erroResponse.code == 650) {
                bundle?.putString("bundle_type", "conflict_opening_service_ports")
            }
        }

        return bundle
    }
}

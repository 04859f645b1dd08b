/*
 * Describes a failed request by method, URI and message, with code defaulting to 0.
 */
package com.callarix.base.data.responses.base

import java.io.Serializable

data class BaseErrorResponse(
    var method: String? = null,
    var uri: String? = null,
    var code: Int = 0,
    var message: String? = null
) : Serializable

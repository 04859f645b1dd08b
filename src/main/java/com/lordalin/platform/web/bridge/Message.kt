/*
 * Generic bridge envelope holding a type, an id, an optional payload and an isLocal flag that
 * defaults to false.
 */
package com.lordalin.platform.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Message<T>(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: String,
    @Json(name = "payload") val payload: T? = null,
    @Json(name = "isLocal") val isLocal: Boolean = false
) {
    /**
     * Builds an ERROR message that keeps this message's id and isLocal; for example, NOT_FOUND
     * gives a payload code of 404.
     */
    fun createError(errorType: ErrorType, description: String): Message<ErrorResponse> = Message(
        type = "ERROR",
        id = id,
        payload = ErrorResponse(
            errorType.code,
            description
        ),
        isLocal=isLocal
    )
}

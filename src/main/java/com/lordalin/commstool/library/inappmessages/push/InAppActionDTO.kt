/*
 * Sealed action DTO base whose subclasses pass a JSON "type" string.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.Json

internal sealed class InAppActionDTO(
    @Json(name = "type") private val type: String
) {
    companion object
}

/*
 * Sealed base for card images, holding a private JSON type string.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.Json

sealed class InAppImageDO (
    @Json(name = "type")
    private val type: String,
) {
    companion object
}

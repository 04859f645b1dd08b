/*
 * Base for stored module variants, each carrying a private "type" JSON tag.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.Json

internal sealed class InAppModuleDO(@Json(name = "type") private val type: String) {
    companion object
}

/*
 * Sealed base for image payloads; subclasses supply the type string.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.Json

sealed class InAppImageDTO(@Json(name = "type") private val type: String) {

  companion object
}

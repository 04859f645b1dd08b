/*
 * Sealed base for stored actions, with its type string mapped to the JSON key "type".
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.Json

sealed class InAppActionDO(@Json(name = "type") open val type: String) {

  companion object
}

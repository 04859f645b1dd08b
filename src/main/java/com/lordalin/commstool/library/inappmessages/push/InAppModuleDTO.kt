/*
 * Sealed base for module payloads; subclasses supply the type string.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.Json

sealed class InAppModuleDTO(@Json(name = "type") private val type: String){

  companion object
}

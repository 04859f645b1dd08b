/*
 * Action payload with no fields, tagged with the "unknown" type string.
 */
package com.lordalin.commstool.library.inappmessages.push

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class UnknownInAppActionDTO : InAppActionDTO("unknown")

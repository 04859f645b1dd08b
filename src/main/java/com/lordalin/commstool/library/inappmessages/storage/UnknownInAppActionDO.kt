/*
 * Stored in-app action tagged "unknown" that carries no fields of its own.
 */
package com.lordalin.commstool.library.inappmessages.storage

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnknownInAppActionDO : InAppActionDO("unknown")

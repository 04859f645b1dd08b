/*
 * Nullable id and url pair; as a data class it compares by value.
 */
package com.callarix.base.data.responses

data class AvatarResponse(
    var id: String? = null,
    var url: String? = null,
)

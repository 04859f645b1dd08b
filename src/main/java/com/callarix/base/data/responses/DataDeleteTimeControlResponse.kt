/*
 * Response holding a next-operation number, defaulting to -1 when unset, plus affected device
 * identifiers.
 */
package com.callarix.base.data.responses

data class DataDeleteTimeControlResponse(
    var nextOperation: Int = -1,
    var devices: MutableList<String>? = null
)

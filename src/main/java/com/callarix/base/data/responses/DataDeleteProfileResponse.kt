/*
 * nextOperation stays -1 unless set, next to a nullable list of device strings.
 */
package com.callarix.base.data.responses

data class DataDeleteProfileResponse(
    var nextOperation: Int = -1,
    var devices: List<String>? = null,
)

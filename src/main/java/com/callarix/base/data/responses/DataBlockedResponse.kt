/*
 * Block result payload: a status string and a device list, both nullable.
 */
package com.callarix.base.data.responses

data class DataBlockedResponse(
    var status: String? = null,
    var devices: List<String>? = null
)

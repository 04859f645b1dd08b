/*
 * Response pairing a nullable status text with nullable identifiers of the affected devices.
 */
package com.callarix.base.data.responses

data class DataPauseResumeDevicesResponse(
    var status: String? = null,
    var devices: MutableList<String>? = null
)

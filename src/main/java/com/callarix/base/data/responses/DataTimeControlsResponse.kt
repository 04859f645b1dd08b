/*
 * Bundles an optional nextOperation integer, device strings and time-control entries; every field
 * defaults to null.
 */
package com.callarix.base.data.responses

data class DataTimeControlsResponse (
    var nextOperation: Int? = null,
    var devices: MutableList<String>? = null,
    var timeControl: MutableList<TimeControlResponse>? = null
)

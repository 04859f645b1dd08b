/*
 * Pairs a nullable profile id with a nullable list of device strings.
 */
package com.callarix.base.data.responses

data class AssignmentsResponse(
    var profileId: String? = null,
    var devices: List<String>? = null

)

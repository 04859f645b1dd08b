/*
 * Holds an optional mutable list of profiles, which stays null when none is assigned.
 */
package com.callarix.base.data.responses

data class DataProfilesResponse (
    var profiles: MutableList<ProfileResponse>? = null
)

/*
 * Holds an optional mutable list of pause/resume profiles, which stays null until it is assigned.
 */
package com.callarix.base.data.responses

data class DataPauseResumeProfilesResponse (
    var profiles: MutableList<PauseResumeProfileResponse>? = null
)

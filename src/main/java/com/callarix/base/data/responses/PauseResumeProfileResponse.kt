/*
 * Mutable profile record with nullable fields, except status and isPaused, which default to 1 and
 * false; as a data class it gets equals and copy.
 */
package com.callarix.base.data.responses

data class PauseResumeProfileResponse(
    var id: String? = null,
    var name: String? = null,
    var avatar: AvatarResponse? = null,
    var createdAt: Long? = null,
    var updatedAt: Long? = null,
    var status: Int = 1,
    var isPaused: Boolean  = false,
    var assignments: List<AssignmentResponse>? = null,
    var timeControl: List<TimeControlResponse>? = null
)

/*
 * Ordinary mutable profile holder with the same fields as PauseResumeProfileResponse, but without
 * generated equals, hashCode or copy.
 */
package com.callarix.base.data.responses

class ProfileResponse {
    var assignments: List<AssignmentResponse>? = null
    /**
     * Inside this class the name resolves to the nested AvatarResponse below.
     */
    var avatar: AvatarResponse? = null
    var createdAt: Long? = null
    var id: String? = null
    var isPaused: Boolean = false
    var name: String? = null
    var timeControl: List<TimeControlResponse>? = null
    var updatedAt: Long? = null
    var status: Int = 1

    class AvatarResponse {
        var id: String? = null
        var url: String? = null
    }
}

/*
 * Profile value for this feature: nullable id and name, avatar, status, pause flag, and read-only
 * lists of assigned devices and time controls.
 */
package com.callarix.base.feature.profiles.domain

import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.TimeControl

data class Profile(
    val id: String?,
    val name: String?,
    val avatar: Avatar?,
    val status: ProfileStatus,
    val isPaused: Boolean,
    val assignments: List<Device>,
    val timeControls: List<TimeControl>
)

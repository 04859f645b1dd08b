/*
 * Converts profiles and their statuses between the data-model types and this feature's types,
 * field by field. Each status maps to the constant with the same name, in both directions. Both
 * status mappers are exhaustive when expressions, so adding a constant to either enum stops
 * compilation until the matching mapper handles it. Java callers see these functions on the class
 * ProfileKt.
 */
@file:JvmName("ProfileKt")

package com.callarix.base.feature.profiles.domain

import com.callarix.base.domain.model.Profile as ModelProfile
import com.callarix.base.domain.model.ProfileStatus as ModelProfileStatus

/**
 * Copies both lists, so later changes to the model's lists do not reach this Profile. A null
 * assignments list becomes empty, so a round trip through toDomainProfile yields an empty list
 * rather than null.
 */
fun ModelProfile.toProfile() = Profile(
    id = this.id,
    name = this.name,
    avatar = this.avatar,
    status = this.status.toProfileStatus(),
    isPaused = this.isPaused,
    assignments = this.assignments?.toList() ?: emptyList(),
    timeControls = this.timeControls.toList()
)

/**
 * For example, ModelProfileStatus.PROCESSING_PAUSE_DEVICE becomes
 * ProfileStatus.PROCESSING_PAUSE_DEVICE.
 */
fun ModelProfileStatus.toProfileStatus() = when (this) {
    ModelProfileStatus.PAUSED -> ProfileStatus.PAUSED
    ModelProfileStatus.UNPAUSED -> ProfileStatus.UNPAUSED
    ModelProfileStatus.PROCESSING_PAUSE -> ProfileStatus.PROCESSING_PAUSE
    ModelProfileStatus.PROCESSING_CONTINUE -> ProfileStatus.PROCESSING_CONTINUE
    ModelProfileStatus.PROCESSING_PAUSE_DEVICE -> ProfileStatus.PROCESSING_PAUSE_DEVICE
    ModelProfileStatus.PROCESSING_CONTINUE_DEVICE -> ProfileStatus.PROCESSING_CONTINUE_DEVICE
}

/**
 * Builds new mutable copies of both lists, so edits made through the returned model do not change
 * this Profile.
 */
fun Profile.toDomainProfile() = ModelProfile(
    id = this.id,
    name = this.name,
    avatar = this.avatar,
    status = this.status.toModelProfileStatus(),
    isPaused = this.isPaused,
    assignments = this.assignments.toMutableList(),
    timeControls = this.timeControls.toMutableList()
)

/**
 * Inverse of toProfileStatus, so a status that goes through both mappers comes back unchanged.
 */
fun ProfileStatus.toModelProfileStatus() = when (this) {
    ProfileStatus.PAUSED -> ModelProfileStatus.PAUSED
    ProfileStatus.UNPAUSED -> ModelProfileStatus.UNPAUSED
    ProfileStatus.PROCESSING_PAUSE -> ModelProfileStatus.PROCESSING_PAUSE
    ProfileStatus.PROCESSING_CONTINUE -> ModelProfileStatus.PROCESSING_CONTINUE
    ProfileStatus.PROCESSING_PAUSE_DEVICE -> ModelProfileStatus.PROCESSING_PAUSE_DEVICE
    ProfileStatus.PROCESSING_CONTINUE_DEVICE -> ModelProfileStatus.PROCESSING_CONTINUE_DEVICE
}

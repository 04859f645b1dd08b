/*
 * Immutable card content: integer id and image values plus title and description strings.
 */
package com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus

data class KnowServiceCard(
    val cardId: Int,
    val knowServiceImage: Int,
    val knowServiceTitleText: String,
    val knowServiceDescriptionText: String
)

/*
 * Describes a carousel message: a list of cards with one required call to action, optional
 * secondary and navigation actions, and a closeable flag.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class CarouselInAppModule(
    val closeable: Boolean,
    val defaultNavigationAction: InAppCallToAction?,
    val callToAction: InAppCallToAction,
    val secondaryNavigationAction: InAppCallToAction?,
    val secondaryCallToAction: InAppCallToAction?,
    val cards: List<InAppCard>,
) : InAppModule()

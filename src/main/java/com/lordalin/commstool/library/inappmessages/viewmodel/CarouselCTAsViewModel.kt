/*
 * Derives labels and flags from an optional primary and secondary call to action, and forwards
 * clicks to optional callbacks. A missing callback makes its trigger do nothing.
 */
package com.lordalin.commstool.library.inappmessages.viewmodel

import androidx.databinding.ObservableBoolean
import com.lordalin.commstool.library.inappmessages.domain.model.InAppCallToAction
import com.lordalin.commstool.library.inappmessages.domain.model.InAppCallToActionType

class CarouselCTAsViewModel(
    primaryCta: InAppCallToAction?,
    secondaryCta: InAppCallToAction?,
    val isVisible: ObservableBoolean,
    private val primaryAction: (() -> Unit)? = null,
    private val secondaryAction: (() -> Unit)? = null
) {
    val primaryText = primaryCta?.text
    val hasPrimary = primaryCta != null

    val secondaryText = secondaryCta?.text
    /**
     * With no secondary call to action, isButton and isLink are both false.
     */
    val isButton = secondaryCta?.type == InAppCallToActionType.BUTTON
    val isLink = secondaryCta?.type == InAppCallToActionType.LINK

    fun triggerPrimary() {
        primaryAction?.invoke()
    }

    fun triggerSecondary() {
        secondaryAction?.invoke()
    }
}

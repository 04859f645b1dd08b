/*
 * Feeds the web module's debug-overlay check from the tweaks store: isEnabled reads one boolean
 * tweak as a flow and maps each emitted value to a non-null flag.
 */
package com.callarix.base.di.adapter

import com.lordalin.platform.web.domain.IsEnabledWebScreenDebugOverlay
import com.lordalin.tweaks.Tweaks
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * TweaksModule hands this adapter out as IsEnabledWebScreenDebugOverlay.
 */
class IsEnabledWebScreenDebugOverlayAdapter @Inject constructor(
    private val tweaks: Tweaks
) : IsEnabledWebScreenDebugOverlay {

    // A missing tweak value counts as disabled
    override fun isEnabled(): Flow<Boolean> =
        tweaks.getTweakValue<Boolean>("web.webviews.debug.overlay.enabled").map { it ?: false }

}

/*
 * Connects the tweaks store to the web modules: it exposes the Tweaks instance and hands out the
 * two adapters that read flags from it, each under the interface that its module injects.
 */
package com.callarix.base.di.modules

import com.callarix.base.di.adapter.IsEnabledWebScreenDebugOverlayAdapter
import com.callarix.base.di.adapter.IsUseCustomTabTweakEnabledAdapter
import com.lordalin.platform.web.domain.IsEnabledWebScreenDebugOverlay
import com.lordalin.platform.webauthentication.domain.IsUseCustomTabTweakEnabled
import com.lordalin.tweaks.Tweaks
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declared as an object, so Hilt calls these providers without creating a module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object TweaksModule {

    /**
     * Returns the adapter unchanged, acting as a binding from adapter to interface.
     */
    @Provides
    fun bindIsEnabledWebScreenDebugOverlay(isEnabledWebScreenDebugOverlayAdapter: IsEnabledWebScreenDebugOverlayAdapter): IsEnabledWebScreenDebugOverlay =
        isEnabledWebScreenDebugOverlayAdapter

    @Provides
    fun bindIsUseCustomTabTweakEnabled(isUseCustomTabTweakEnabledAdapter: IsUseCustomTabTweakEnabledAdapter): IsUseCustomTabTweakEnabled =
        isUseCustomTabTweakEnabledAdapter

    /**
     * Tweaks.getInstance is called at each injection, and the adapters above receive their Tweaks
     * from here.
     */
    @Provides
    fun provideTweaks(): Tweaks = Tweaks.getInstance()

}

package com.lordalin.platform.commons.tweaks

import com.lordalin.tweaks.Tweaks
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Not installed in any component: the app's com.callarix.base.di.modules.TweaksModule already
 * provides Tweaks in the SingletonComponent.
 */
@Module
@DisableInstallInCheck
class TweaksModule {

    @Provides
    fun provideTweaks(): Tweaks = Tweaks.getInstance()
}

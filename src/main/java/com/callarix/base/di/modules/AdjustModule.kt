/*
 * Wires the app's adapters to the interfaces the adjust library injects, so saving pending deep
 * links and tracking analytics both run through app code.
 */
package com.callarix.base.di.modules

import com.callarix.base.adapter.adjust.SavePendingDeepLinkAdapter
import com.callarix.base.adapter.adjust.TrackAnalyticsAdapter
import com.lordalin.adjust.adapter.SavePendingDeepLink
import com.lordalin.adjust.adapter.TrackAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class AdjustModule {

    /**
     * Returns its argument unchanged, so it acts as a binding from adapter to interface.
     */
    @Provides
    fun bindSavePendingDeepLink(impl: SavePendingDeepLinkAdapter): SavePendingDeepLink = impl

    /**
     * Same pattern as above, for the analytics tracker.
     */
    @Provides
    fun bindTrackAnalytics(impl: TrackAnalyticsAdapter): TrackAnalytics = impl

}

package com.callarix.base.feature.analytics.di

import com.lordalin.platform.analytics.AnalyticsTracker
import com.lordalin.platform.analytics.ScreenStateBL

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /**
     * This binding is unscoped, so each injection point gets its own AnalyticsTracker instance.
     */
    @Provides
    fun provideAnalyticsTracker(screenStateBL: ScreenStateBL): AnalyticsTracker {
        return AnalyticsTracker(screenStateBL)
    }

}

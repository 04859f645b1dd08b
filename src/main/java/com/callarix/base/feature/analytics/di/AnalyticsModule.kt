package com.callarix.base.feature.analytics.di

import com.lordalin.platform.analytics.AnalyticsTracker
import com.lordalin.platform.analytics.ScreenStateBL

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /**
     * One AnalyticsTracker for the app, so its listeners get the events of every injection point.
     */
    @Provides
    @Singleton
    fun provideAnalyticsTracker(screenStateBL: ScreenStateBL): AnalyticsTracker {
        return AnalyticsTracker(screenStateBL)
    }

}

/*
 * Hilt module in the singleton component that supplies the FirebaseAnalyticsTracker configuration,
 * built with a single false argument.
 */
package com.callarix.base.utils.analytics.di

import com.lordalin.platform.analytics.tracker.firebase.FirebaseAnalyticsTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FirebaseAnalyticsModule {

    /**
     * This provider has no scope annotation, so each injection point gets a new config instance.
     */
    @Provides
    fun provideAnalyticsConfig(): FirebaseAnalyticsTracker.FirebaseAnalyticsConfig {
        return FirebaseAnalyticsTracker.FirebaseAnalyticsConfig(
            false
        )
    }
}

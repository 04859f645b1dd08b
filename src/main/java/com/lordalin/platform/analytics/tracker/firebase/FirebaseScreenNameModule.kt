/*
 * Adds FirebaseScreenNameTracker to the Hilt singleton graph, wired to the shared event source and
 * to the FirebaseAnalyticsTracker provided by FirebaseAnalyticsModule.
 */
package com.lordalin.platform.analytics.tracker.firebase

import com.lordalin.platform.analytics.AnalyticsTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides FirebaseScreenNameTracker dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
object FirebaseScreenNameModule {
    /**
     * This method has no scope annotation, so each request builds a new tracker.
     */
    @Provides
    fun provideFirebaseScreenNameTracker(
        analyticsTracker: AnalyticsTracker,
        firebaseAnalyticsTracker: FirebaseAnalyticsTracker
    ): FirebaseScreenNameTracker =
        FirebaseScreenNameTracker(
            analyticsTracker,
            firebaseAnalyticsTracker,
        )
}

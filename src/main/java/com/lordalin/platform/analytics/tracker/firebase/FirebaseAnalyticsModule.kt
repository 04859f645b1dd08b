/*
 * Supplies the Hilt singleton graph with a FirebaseAnalyticsTracker, built from the application
 * context, the default dispatcher, the shared AnalyticsTracker event source, a config and an
 * events verifier. The provider gets the FirebaseAnalytics instance itself instead of taking it as
 * a dependency.
 */
package com.lordalin.platform.analytics.tracker.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.lordalin.platform.analytics.AnalyticsTracker
import com.lordalin.platform.commons.coroutine.DefaultDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Provides FirebaseAnalytics dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
object FirebaseAnalyticsModule {

    /**
     * This method has no scope annotation, so each injection point that asks for the tracker gets
     * a new instance from it.
     */
    @Provides
    fun provideFirebaseAnalyticsTracker(
        @ApplicationContext context: Context,
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
        analyticsTracker: AnalyticsTracker,
        firebaseAnalyticsConfig: FirebaseAnalyticsTracker.FirebaseAnalyticsConfig,
        firebaseEventsVerifier: FirebaseEventsVerifier,
    ): FirebaseAnalyticsTracker {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        return FirebaseAnalyticsTracker(
            context,
            defaultDispatcher,
            analyticsTracker,
            firebaseAnalytics,
            firebaseAnalyticsConfig,
            firebaseEventsVerifier
        )
    }
}

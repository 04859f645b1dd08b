/*
 * Provides LoginAnalyticsTracker objects, each constructed in newInstance around a
 * SmartWifiAnalyticsTracker that get() takes from the stored provider.
 */
package com.callarix.base.domain.usecase.login;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginAnalyticsTracker_Factory implements Factory<LoginAnalyticsTracker> {
    private Provider<SmartWifiAnalyticsTracker> trackerProvider;

    public LoginAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public LoginAnalyticsTracker get() {
        // No instance is cached: every call runs the provider once and builds a new
        // LoginAnalyticsTracker.
        return newInstance(trackerProvider.get());
    }

    /**
     * Usable without the factory when a SmartWifiAnalyticsTracker is already available.
     */
    public static LoginAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
        return new LoginAnalyticsTracker(tracker);
    }
}

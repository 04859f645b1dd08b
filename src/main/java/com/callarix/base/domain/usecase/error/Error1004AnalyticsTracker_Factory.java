/*
 * Supplies Error1004AnalyticsTracker instances: get() pulls a SmartWifiAnalyticsTracker from its
 * provider and passes it through newInstance to the constructor.
 */
package com.callarix.base.domain.usecase.error;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Error1004AnalyticsTracker_Factory implements Factory<Error1004AnalyticsTracker> {
    private Provider<SmartWifiAnalyticsTracker> trackerProvider;

    public Error1004AnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Error1004AnalyticsTracker get() {
        return newInstance(trackerProvider.get());
    }

    /**
     * Can be called directly with a tracker, bypassing the provider; each call constructs a fresh
     * instance, with no caching.
     */
    public static Error1004AnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
        return new Error1004AnalyticsTracker(tracker);
    }
}

/*
 * Builds EditWifiErrorAnalyticsTracker objects for dependency injection: get() asks the stored
 * provider for a SmartWifiAnalyticsTracker and hands it to newInstance, which calls the
 * constructor.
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
public final class EditWifiErrorAnalyticsTracker_Factory implements Factory<EditWifiErrorAnalyticsTracker> {
    /**
     * The provider is queried on every get() call, not once at construction, so each new tracker
     * receives whatever the provider returns at that moment.
     */
    private Provider<SmartWifiAnalyticsTracker> trackerProvider;

    public EditWifiErrorAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public EditWifiErrorAnalyticsTracker get() {
        return newInstance(trackerProvider.get());
    }

    public static EditWifiErrorAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
        return new EditWifiErrorAnalyticsTracker(tracker);
    }
}

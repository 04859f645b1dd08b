/*
 * Yields LoginLoadingAnalyticsTracker instances by passing the SmartWifiAnalyticsTracker obtained
 * from its provider through newInstance to the constructor.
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
public final class LoginLoadingAnalyticsTracker_Factory implements Factory<LoginLoadingAnalyticsTracker> {
    /**
     * The login and error tracker factories share this dependency type; whether they receive the
     * same tracker object depends on the provider each is given.
     */
    private Provider<SmartWifiAnalyticsTracker> trackerProvider;

    public LoginLoadingAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public LoginLoadingAnalyticsTracker get() {
        return newInstance(trackerProvider.get());
    }

    public static LoginLoadingAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
        return new LoginLoadingAnalyticsTracker(tracker);
    }
}

/*
 * Makes LoginReviewEulaAnalyticsTracker objects: get() draws a SmartWifiAnalyticsTracker from the
 * provider, and newInstance wraps it in a new tracker.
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
public final class LoginReviewEulaAnalyticsTracker_Factory implements Factory<LoginReviewEulaAnalyticsTracker> {
    private Provider<SmartWifiAnalyticsTracker> trackerProvider;

    /**
     * The provider is stored as given; it is neither resolved nor checked for null here.
     */
    public LoginReviewEulaAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public LoginReviewEulaAnalyticsTracker get() {
        // If the provider throws, the exception propagates unchanged out of get() and no tracker
        // is built.
        return newInstance(trackerProvider.get());
    }

    public static LoginReviewEulaAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
        return new LoginReviewEulaAnalyticsTracker(tracker);
    }
}

/*
 * Builds FirstTimeVideoCallServicePresenter from its single analytics tracker provider.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization;

import com.callarix.base.domain.usecase.prioritizationServices.FirstTimeVideoCallServiceAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FirstTimeVideoCallServicePresenter_Factory implements Factory<FirstTimeVideoCallServicePresenter> {
    private Provider<FirstTimeVideoCallServiceAnalyticsTracker> trackerProvider;

    public FirstTimeVideoCallServicePresenter_Factory(Provider<FirstTimeVideoCallServiceAnalyticsTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public FirstTimeVideoCallServicePresenter get() {
        // A new presenter is built on every get, using whatever tracker the provider returns at
        // that moment.
        return newInstance(trackerProvider.get());
    }

    /**
     * Static route for building the presenter from an existing tracker without a provider.
     */
    public static FirstTimeVideoCallServicePresenter newInstance(
            FirstTimeVideoCallServiceAnalyticsTracker tracker) {
        return new FirstTimeVideoCallServicePresenter(tracker);
    }
}

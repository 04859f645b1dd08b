/*
 * Builds SpeedTestResultsPresenter from its single dependency, the analytics tracker.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults;

import com.callarix.base.domain.usecase.speedtest.SpeedTestResultsAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpeedTestResultsPresenter_Factory implements Factory<SpeedTestResultsPresenter> {
    private Provider<SpeedTestResultsAnalyticsTracker> trackerProvider;

    public SpeedTestResultsPresenter_Factory(Provider<SpeedTestResultsAnalyticsTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public SpeedTestResultsPresenter get() {
        // Nothing is cached here, so each get() call makes a new presenter around whatever the
        // tracker provider returns.
        return newInstance(this.trackerProvider.get());
    }

    /**
     * Also usable without a provider, for example to construct the presenter directly in a test.
     */
    public static SpeedTestResultsPresenter newInstance(SpeedTestResultsAnalyticsTracker speedTestResultsAnalyticsTracker) {
        return new SpeedTestResultsPresenter(speedTestResultsAnalyticsTracker);
    }
}

/*
 * Builds SpeedTestResultPresenter from twelve dependencies. Each one is held as a provider and
 * resolved only when get() is called. The constructor and create() both take the providers in the
 * presenter's own constructor order. get() fetches one value from each provider and passes them
 * all to newInstance, which calls the presenter constructor positionally. Because nothing is
 * cached, every get() call yields a new presenter whose dependencies are whatever the providers
 * return at that moment, so any sharing between presenters comes from the scope of each binding.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.result;

import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.SendDevoEventUseCase;
import com.callarix.base.domain.usecase.network.GetWifiSsidUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase;
import com.callarix.base.domain.usecase.speedtest.GetSpeedTestRecommendedUsesUseCase;
import com.callarix.base.domain.usecase.speedtest.SpeedTestResultsAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.apprating.domain.AskForAppRatingUseCase;
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase;
import com.callarix.base.utils.devo.DevoUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpeedTestResultPresenter_Factory implements Factory<SpeedTestResultPresenter> {
    /**
     * The fields are declared alphabetically, but that order has no effect. Only the constructor's
     * parameter order decides which provider feeds which argument.
     */
    private Provider<AskForAppRatingUseCase> askForAppRatingUseCaseProvider;
    private Provider<DevoUtils> devoUtilsProvider;
    private Provider<GetCoverageLevelUseCase> getCoverageLevelUseCaseProvider;
    private Provider<GetCurrentLineId> getCurrentLineIdProvider;
    private Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;
    private Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;
    private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;
    private Provider<GetSpeedTestRecommendedUsesUseCase> getSpeedTestRecommendedUsesUseCaseProvider;
    private Provider<GetWifiSsidUseCase> getWifiSsidUseCaseProvider;
    private Provider<SendDevoEventUseCase> sendDevoEventUseCaseProvider;
    private Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingUseCaseProvider;
    /**
     * The twelfth field. Each one is assigned once in the constructor and only read afterwards.
     */
    private Provider<SpeedTestResultsAnalyticsTracker> speedTestResultsAnalyticsTrackerProvider;

    /**
     * The parameter order follows the presenter constructor, so the field assignments below must
     * pair each parameter with its like-named field. A mismatch with the same type would compile
     * silently.
     */
    public SpeedTestResultPresenter_Factory(Provider<SendDevoEventUseCase> sendDevoEventUseCaseProvider, Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider, Provider<DevoUtils> devoUtilsProvider, Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingUseCaseProvider, Provider<AskForAppRatingUseCase> askForAppRatingUseCaseProvider, Provider<GetCoverageLevelUseCase> getCoverageLevelUseCaseProvider, Provider<GetWifiSsidUseCase> getWifiSsidUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider, Provider<GetSpeedTestRecommendedUsesUseCase> getSpeedTestRecommendedUsesUseCaseProvider, Provider<SpeedTestResultsAnalyticsTracker> speedTestResultsAnalyticsTrackerProvider, Provider<GetCurrentLineId> getCurrentLineIdProvider, Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider) {
        this.sendDevoEventUseCaseProvider = sendDevoEventUseCaseProvider;
        this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
        this.devoUtilsProvider = devoUtilsProvider;
        this.shouldAskForAppRatingUseCaseProvider = shouldAskForAppRatingUseCaseProvider;
        this.askForAppRatingUseCaseProvider = askForAppRatingUseCaseProvider;
        this.getCoverageLevelUseCaseProvider = getCoverageLevelUseCaseProvider;
        this.getWifiSsidUseCaseProvider = getWifiSsidUseCaseProvider;
        this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
        this.getSpeedTestRecommendedUsesUseCaseProvider = getSpeedTestRecommendedUsesUseCaseProvider;
        this.speedTestResultsAnalyticsTrackerProvider = speedTestResultsAnalyticsTrackerProvider;
        this.getCurrentLineIdProvider = getCurrentLineIdProvider;
        this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
    }

    /**
     * Static counterpart of the constructor with the same parameter order, so callers can build
     * the factory without naming the class with new.
     */
    public static SpeedTestResultPresenter_Factory create(Provider<SendDevoEventUseCase> sendDevoEventUseCaseProvider, Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider, Provider<DevoUtils> devoUtilsProvider, Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingUseCaseProvider, Provider<AskForAppRatingUseCase> askForAppRatingUseCaseProvider, Provider<GetCoverageLevelUseCase> getCoverageLevelUseCaseProvider, Provider<GetWifiSsidUseCase> getWifiSsidUseCaseProvider, Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider, Provider<GetSpeedTestRecommendedUsesUseCase> getSpeedTestRecommendedUsesUseCaseProvider, Provider<SpeedTestResultsAnalyticsTracker> speedTestResultsAnalyticsTrackerProvider, Provider<GetCurrentLineId> getCurrentLineIdProvider, Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider) {
        return new SpeedTestResultPresenter_Factory(sendDevoEventUseCaseProvider, getEnvironmentUseCaseProvider, devoUtilsProvider, shouldAskForAppRatingUseCaseProvider, askForAppRatingUseCaseProvider, getCoverageLevelUseCaseProvider, getWifiSsidUseCaseProvider, getRemoteStringUseCaseProvider, getSpeedTestRecommendedUsesUseCaseProvider, speedTestResultsAnalyticsTrackerProvider, getCurrentLineIdProvider, getHguStatusUseCaseProvider);
    }

    @Override
    public SpeedTestResultPresenter get() {
        // Java evaluates these arguments left to right, so the twelve providers are asked in
        // constructor order, from the event sender through to the HGU status use case. If one
        // throws, the providers to its right are not called and no presenter is made.
        return newInstance(this.sendDevoEventUseCaseProvider.get(), this.getEnvironmentUseCaseProvider.get(), this.devoUtilsProvider.get(), this.shouldAskForAppRatingUseCaseProvider.get(), this.askForAppRatingUseCaseProvider.get(), this.getCoverageLevelUseCaseProvider.get(), this.getWifiSsidUseCaseProvider.get(), this.getRemoteStringUseCaseProvider.get(), this.getSpeedTestRecommendedUsesUseCaseProvider.get(), this.speedTestResultsAnalyticsTrackerProvider.get(), this.getCurrentLineIdProvider.get(), this.getHguStatusUseCaseProvider.get());
    }

    /**
     * Passes every argument straight through in order. Each of the twelve parameters has a
     * distinct type, so a swapped pair here or in the presenter constructor is a compile error
     * rather than a wrong wiring.
     */
    public static SpeedTestResultPresenter newInstance(SendDevoEventUseCase sendDevoEventUseCase, GetEnvironmentUseCase getEnvironmentUseCase, DevoUtils devoUtils, ShouldAskForAppRatingUseCase shouldAskForAppRatingUseCase, AskForAppRatingUseCase askForAppRatingUseCase, GetCoverageLevelUseCase getCoverageLevelUseCase, GetWifiSsidUseCase getWifiSsidUseCase, GetRemoteStringUseCase getRemoteStringUseCase, GetSpeedTestRecommendedUsesUseCase getSpeedTestRecommendedUsesUseCase, SpeedTestResultsAnalyticsTracker speedTestResultsAnalyticsTracker, GetCurrentLineId getCurrentLineId, GetHguStatusUseCase getHguStatusUseCase) {
        return new SpeedTestResultPresenter(sendDevoEventUseCase, getEnvironmentUseCase, devoUtils, shouldAskForAppRatingUseCase, askForAppRatingUseCase, getCoverageLevelUseCase, getWifiSsidUseCase, getRemoteStringUseCase, getSpeedTestRecommendedUsesUseCase, speedTestResultsAnalyticsTracker, getCurrentLineId, getHguStatusUseCase);
    }
}

/*
 * Builds TechnicalResultDetailPresenter from four providers. get asks each provider for its value
 * when it is called and passes the results to newInstance, which calls the constructor with a
 * fixed argument order.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail;

import com.callarix.base.domain.usecase.network.GetDeviceIpUseCase;
import com.callarix.base.domain.usecase.speedtest.TechnicalResultDetailAnalyticsTracker;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TechnicalResultDetailPresenter_Factory implements Factory<TechnicalResultDetailPresenter> {
    private Provider<GetDeviceIpUseCase> getDeviceIpUseCaseProvider;
    private Provider<TechnicalResultDetailAnalyticsTracker> trackerProvider;
    private Provider<GetDevices> devicesProvider;
    private Provider<GetFeatureFlag> featureFlagProvider;

    public TechnicalResultDetailPresenter_Factory(Provider<GetDeviceIpUseCase> getDeviceIpUseCaseProvider,
            Provider<TechnicalResultDetailAnalyticsTracker> trackerProvider,
            Provider<GetDevices> devicesProvider,
            Provider<GetFeatureFlag> featureFlagProvider) {
        this.getDeviceIpUseCaseProvider = getDeviceIpUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.devicesProvider = devicesProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public TechnicalResultDetailPresenter get() {
        // Every call to get builds a new presenter. The providers are queried in the order device
        // IP, tracker, devices, feature flag, which is also the constructor order.
        return newInstance(getDeviceIpUseCaseProvider.get(), trackerProvider.get(), devicesProvider.get(), featureFlagProvider.get());
    }

    /**
     * Lets a caller build the presenter from ready objects without providers; the parameter order
     * here must match the presenter's constructor.
     */
    public static TechnicalResultDetailPresenter newInstance(GetDeviceIpUseCase getDeviceIpUseCase, TechnicalResultDetailAnalyticsTracker tracker, GetDevices devicesUseCase, GetFeatureFlag featureFlagUseCase) {
        return new TechnicalResultDetailPresenter(getDeviceIpUseCase, tracker, devicesUseCase, featureFlagUseCase);
    }
}

/*
 * Builds CreateProfilePresenter instances for Dagger from seven providers. get() resolves each
 * provider once, in constructor order, and passes the values to newInstance(), which calls the
 * presenter constructor. The empty @ScopeMetadata and @QualifierMetadata mean the binding is
 * unscoped and none of the seven inputs is qualified. Nothing is cached, so each get() yields a
 * new presenter.
 */
package com.callarix.base.ui.profiles.createprofile;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.CreateProfileUseCase;
import com.callarix.base.domain.usecase.profiles.CreateProfileAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.device.domain.GetDevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateProfilePresenter_Factory implements Factory<CreateProfilePresenter> {
    /**
     * Providers are held, not values, so each dependency is created or looked up only when get()
     * runs.
     */
    private Provider<CreateProfileUseCase> createProfileUseCaseProvider;

    private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

    /**
     * GetRemoteStringUseCase is also injected into CreateProfileActivity. Whether the activity and
     * its presenter share one instance depends on that binding's scope.
     */
    private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

    private Provider<CreateProfileAnalyticsTracker> analyticsTrackerProvider;

    private Provider<GetCurrentLineId> currentLineIdProvider;

    private Provider<DeeplinkBL> deeplinkBLProvider;

    private Provider<GetDevices> getDevicesProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependencies.
     */
    public CreateProfilePresenter_Factory(Provider<CreateProfileUseCase> createProfileUseCaseProvider,
                                          Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
                                          Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
                                          Provider<CreateProfileAnalyticsTracker> analyticsTrackerProvider,
                                          Provider<GetCurrentLineId> currentLineIdProvider,
                                          Provider<DeeplinkBL> deeplinkBLProvider,
                                          Provider<GetDevices> getDevicesProvider) {
        this.createProfileUseCaseProvider = createProfileUseCaseProvider;
        this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
        this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.currentLineIdProvider = currentLineIdProvider;
        this.deeplinkBLProvider = deeplinkBLProvider;
        this.getDevicesProvider = getDevicesProvider;
    }

    @Override
    public CreateProfilePresenter get() {
        // If any provider throws, the later providers are not asked and no presenter is built.
        return newInstance(createProfileUseCaseProvider.get(), devicesAndProfilesBLProvider.get(), remoteStringUseCaseProvider.get(), analyticsTrackerProvider.get(), currentLineIdProvider.get(), deeplinkBLProvider.get(), getDevicesProvider.get());
    }

    /**
     * Arguments are positional and must match CreateProfilePresenter's constructor order. Public
     * and static, so a component holding the values can skip the providers.
     */
    public static CreateProfilePresenter newInstance(CreateProfileUseCase createProfileUseCase,
                                                     DevicesAndProfilesBL devicesAndProfilesBL,
                                                     GetRemoteStringUseCase remoteStringUseCase,
                                                     CreateProfileAnalyticsTracker analyticsTracker,
                                                     GetCurrentLineId currentLineId,
                                                     DeeplinkBL deeplinkBL, GetDevices getDevices) {
        return new CreateProfilePresenter(createProfileUseCase, devicesAndProfilesBL, remoteStringUseCase, analyticsTracker, currentLineId, deeplinkBL, getDevices);
    }
}

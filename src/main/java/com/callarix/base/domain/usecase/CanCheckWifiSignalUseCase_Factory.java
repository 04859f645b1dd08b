/*
 * Builds CanCheckWifiSignalUseCase objects from six dependencies: IsConnectedAtHomeWifiUseCase,
 * DeviceMapRepository, GetDeviceIpUseCase, GetLocalConnectivityStatusUseCase,
 * DisableImmediateInAppMessagesUseCase and GetCurrentLineId. The constructor keeps one provider
 * per dependency. get() pulls a value from each provider in field order and passes the values to
 * newInstance(), which forwards them unchanged to the use case constructor. Nothing is cached
 * here, so each get() yields a new use case.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.connectivity.domain.GetLocalConnectivityStatusUseCase;
import com.callarix.base.domain.usecase.network.GetDeviceIpUseCase;
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CanCheckWifiSignalUseCase_Factory implements Factory<CanCheckWifiSignalUseCase> {
    /**
     * There is one provider per constructor argument of the use case; each is stored once in the
     * constructor and read on every get().
     */
    private Provider<IsConnectedAtHomeWifiUseCase> isConnectedAtHomeWifiUseCaseProvider;
    private Provider<DeviceMapRepository> repositoryProvider;
    private Provider<GetDeviceIpUseCase> getDeviceIpUseCaseProvider;
    private Provider<GetLocalConnectivityStatusUseCase> getLocalConnectivityStatusUseCaseProvider;
    private Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider;
    private Provider<GetCurrentLineId> currentLineIdProvider;

    /**
     * The providers are stored as given, with no null check; a null provider shows up only as a
     * NullPointerException when get() is called.
     */
    public CanCheckWifiSignalUseCase_Factory(Provider<IsConnectedAtHomeWifiUseCase> isConnectedAtHomeWifiUseCaseProvider,
            Provider<DeviceMapRepository> repositoryProvider,
            Provider<GetDeviceIpUseCase> getDeviceIpUseCaseProvider,
            Provider<GetLocalConnectivityStatusUseCase> getLocalConnectivityStatusUseCaseProvider,
            Provider<DisableImmediateInAppMessagesUseCase> disableImmediateInAppMessagesUseCaseProvider,
            Provider<GetCurrentLineId> currentLineIdProvider) {
        this.isConnectedAtHomeWifiUseCaseProvider = isConnectedAtHomeWifiUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.getDeviceIpUseCaseProvider = getDeviceIpUseCaseProvider;
        this.getLocalConnectivityStatusUseCaseProvider = getLocalConnectivityStatusUseCaseProvider;
        this.disableImmediateInAppMessagesUseCaseProvider = disableImmediateInAppMessagesUseCaseProvider;
        this.currentLineIdProvider = currentLineIdProvider;
    }

    @Override
    public CanCheckWifiSignalUseCase get() {
        // The providers are queried left to right, matching newInstance's parameter order; if any
        // provider throws, no use case is built and the exception propagates.
        return newInstance(isConnectedAtHomeWifiUseCaseProvider.get(), repositoryProvider.get(),
                getDeviceIpUseCaseProvider.get(), getLocalConnectivityStatusUseCaseProvider.get(),
                disableImmediateInAppMessagesUseCaseProvider.get(),
                currentLineIdProvider.get());
    }

    /**
     * All six arguments go straight to the constructor in the order given; the six types all
     * differ, so a reordered call would not compile.
     */
    public static CanCheckWifiSignalUseCase newInstance(IsConnectedAtHomeWifiUseCase isConnectedAtHomeWifiUseCase,
                                                        DeviceMapRepository repository,
                                                        GetDeviceIpUseCase getDeviceIpUseCase,
                                                        GetLocalConnectivityStatusUseCase getLocalConnectivityStatusUseCase,
                                                        DisableImmediateInAppMessagesUseCase disableImmediateInAppMessagesUseCase,
                                                        GetCurrentLineId currentLineIdUseCase) {
        return new CanCheckWifiSignalUseCase(isConnectedAtHomeWifiUseCase, repository, getDeviceIpUseCase,
                getLocalConnectivityStatusUseCase, disableImmediateInAppMessagesUseCase,
                currentLineIdUseCase);
    }
}

/*
 * Builds VideoCallPrioritizationDeviceListPresenter from eighteen providers. These cover device
 * refresh and sorting, remote configuration, classification status, analytics, refresh timestamps
 * and two coroutine dispatchers. create or the constructor stores the providers. get resolves each
 * one when it is called and hands the results to newInstance, which calls the presenter
 * constructor with a fixed positional argument order. No other step runs between resolving the
 * providers and building the presenter.
 */
package com.callarix.base.ui.mynetwork.analysis.videoCallPrioritization.list;

import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.SortDevicesListUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.ClosedClassificationStatusUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.GetComputerClassificationStatusToShowUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.GetComputersWithVideoCallServiceUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.GetStatusUseCase;
import com.callarix.base.domain.usecase.prioritizationServices.VideoCallPrioritizationDeviceListAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap;
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase;
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime;
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The two CoroutineDispatcher providers share a type, so they are told apart only by the two
 * qualifiers listed here. Which qualifier feeds which parameter is settled by the caller of
 * create, so swapping those two arguments would swap the dispatchers without any compile error.
 */
@QualifierMetadata({"com.lordalin.platform.commons.coroutine.MainDispatcher", "com.lordalin.platform.commons.coroutine.DefaultDispatcher"})
@ScopeMetadata
@DaggerGenerated
public final class VideoCallPrioritizationDeviceListPresenter_Factory implements Factory<VideoCallPrioritizationDeviceListPresenter> {
    // One provider per presenter constructor parameter, kept in that parameter's position; the
    // order is relied on by get.
    private Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider;
    private Provider<GetEnvironmentUseCase> environmentUseCaseProvider;
    private Provider<GetRemoteValueUseCase> remoteValueUseCaseProvider;
    private Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider;
    private Provider<SortDevicesListUseCase> sortDevicesListUseCaseProvider;
    // Supplies the use case that lists computers using the video call service; it is resolved on
    // each get like the others.
    private Provider<GetComputersWithVideoCallServiceUseCase> computersWithVideoCallServiceUseCaseProvider;
    private Provider<GetCurrentLineId> currentLineIdProvider;
    // This and the next field have the same type. Only their position separates them, from create
    // through to the presenter's constructor.
    private Provider<CoroutineDispatcher> dispatcherProvider;
    private Provider<CoroutineDispatcher> secondDispatcherProvider;
    // Analytics tracker provider, resolved with the rest on each get.
    private Provider<VideoCallPrioritizationDeviceListAnalyticsTracker> analyticsTrackerProvider;
    private Provider<ClosedClassificationStatusUseCase> closedClassificationStatusUseCaseProvider;
    private Provider<GetComputerClassificationStatusToShowUseCase> computerClassificationStatusUseCaseProvider;
    private Provider<GetStatusUseCase> statusUseCaseProvider;
    private Provider<GetDevices> devicesProvider;
    private Provider<IsSecureConnectionTabActive> secureConnectionTabActiveProvider;
    // The three last providers cover the device map refresh decision and reading and writing the
    // last refresh time. Each is resolved separately on every get.
    private Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider;
    private Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider;
    private Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider;

    // All eighteen parameters are positional. The compiler catches most mix-ups because the types
    // differ, but not a swap of the two dispatcher parameters.
    public VideoCallPrioritizationDeviceListPresenter_Factory(
            Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
            Provider<GetEnvironmentUseCase> environmentUseCaseProvider,
            Provider<GetRemoteValueUseCase> remoteValueUseCaseProvider,
            Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider,
            Provider<SortDevicesListUseCase> sortDevicesListUseCaseProvider,
            Provider<GetComputersWithVideoCallServiceUseCase> computersWithVideoCallServiceUseCaseProvider,
            Provider<GetCurrentLineId> currentLineIdProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<CoroutineDispatcher> secondDispatcherProvider,
            Provider<VideoCallPrioritizationDeviceListAnalyticsTracker> analyticsTrackerProvider,
            Provider<ClosedClassificationStatusUseCase> closedClassificationStatusUseCaseProvider,
            Provider<GetComputerClassificationStatusToShowUseCase> computerClassificationStatusUseCaseProvider,
            Provider<GetStatusUseCase> statusUseCaseProvider,
            Provider<GetDevices> devicesProvider,
            Provider<IsSecureConnectionTabActive> secureConnectionTabActiveProvider,
            Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider,
            Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider,
            Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider) {
        this.refreshDevicesUseCaseProvider = refreshDevicesUseCaseProvider;
        this.environmentUseCaseProvider = environmentUseCaseProvider;
        this.remoteValueUseCaseProvider = remoteValueUseCaseProvider;
        this.remoteIntUseCaseProvider = remoteIntUseCaseProvider;
        this.sortDevicesListUseCaseProvider = sortDevicesListUseCaseProvider;
        this.computersWithVideoCallServiceUseCaseProvider = computersWithVideoCallServiceUseCaseProvider;
        this.currentLineIdProvider = currentLineIdProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.secondDispatcherProvider = secondDispatcherProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.closedClassificationStatusUseCaseProvider = closedClassificationStatusUseCaseProvider;
        this.computerClassificationStatusUseCaseProvider = computerClassificationStatusUseCaseProvider;
        this.statusUseCaseProvider = statusUseCaseProvider;
        this.devicesProvider = devicesProvider;
        this.secureConnectionTabActiveProvider = secureConnectionTabActiveProvider;
        this.mustRefreshDeviceMapProvider = mustRefreshDeviceMapProvider;
        this.setLastDevicesRefreshTimeProvider = setLastDevicesRefreshTimeProvider;
        this.getLastDevicesRefreshTimeProvider = getLastDevicesRefreshTimeProvider;
    }

    // Static equivalent of the constructor, taking the same eighteen providers in the same order.
    public static VideoCallPrioritizationDeviceListPresenter_Factory create(
            Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
            Provider<GetEnvironmentUseCase> environmentUseCaseProvider,
            Provider<GetRemoteValueUseCase> remoteValueUseCaseProvider,
            Provider<GetRemoteIntUseCase> remoteIntUseCaseProvider,
            Provider<SortDevicesListUseCase> sortDevicesListUseCaseProvider,
            Provider<GetComputersWithVideoCallServiceUseCase> computersWithVideoCallServiceUseCaseProvider,
            Provider<GetCurrentLineId> currentLineIdProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<CoroutineDispatcher> secondDispatcherProvider,
            Provider<VideoCallPrioritizationDeviceListAnalyticsTracker> analyticsTrackerProvider,
            Provider<ClosedClassificationStatusUseCase> closedClassificationStatusUseCaseProvider,
            Provider<GetComputerClassificationStatusToShowUseCase> computerClassificationStatusUseCaseProvider,
            Provider<GetStatusUseCase> statusUseCaseProvider,
            Provider<GetDevices> devicesProvider,
            Provider<IsSecureConnectionTabActive> secureConnectionTabActiveProvider,
            Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider,
            Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider,
            Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider) {
        // Passes the providers straight through without checking them, so a null provider only
        // fails later when get calls it.
        return new VideoCallPrioritizationDeviceListPresenter_Factory(refreshDevicesUseCaseProvider, environmentUseCaseProvider, remoteValueUseCaseProvider, remoteIntUseCaseProvider, sortDevicesListUseCaseProvider, computersWithVideoCallServiceUseCaseProvider, currentLineIdProvider, dispatcherProvider, secondDispatcherProvider, analyticsTrackerProvider, closedClassificationStatusUseCaseProvider, computerClassificationStatusUseCaseProvider, statusUseCaseProvider, devicesProvider, secureConnectionTabActiveProvider, mustRefreshDeviceMapProvider, setLastDevicesRefreshTimeProvider, getLastDevicesRefreshTimeProvider);
    }

    @Override
    public VideoCallPrioritizationDeviceListPresenter get() {
        // Each call resolves every provider in declaration order and builds a new presenter. If
        // any provider throws, no presenter is built and the values already resolved are
        // discarded.
        return newInstance(refreshDevicesUseCaseProvider.get(), environmentUseCaseProvider.get(), remoteValueUseCaseProvider.get(), remoteIntUseCaseProvider.get(), sortDevicesListUseCaseProvider.get(), computersWithVideoCallServiceUseCaseProvider.get(), currentLineIdProvider.get(), dispatcherProvider.get(), secondDispatcherProvider.get(), analyticsTrackerProvider.get(), closedClassificationStatusUseCaseProvider.get(), computerClassificationStatusUseCaseProvider.get(), statusUseCaseProvider.get(), devicesProvider.get(), secureConnectionTabActiveProvider.get(), mustRefreshDeviceMapProvider.get(), setLastDevicesRefreshTimeProvider.get(), getLastDevicesRefreshTimeProvider.get());
    }

    // Builds the presenter from ready values without providers. The parameter order mirrors the
    // constructor, including the two dispatchers in the same relative order.
    public static VideoCallPrioritizationDeviceListPresenter newInstance(
            RefreshDevicesUseCase refreshDevicesUseCase, GetEnvironmentUseCase environmentUseCase,
            GetRemoteValueUseCase remoteValueUseCase, GetRemoteIntUseCase remoteIntUseCase,
            SortDevicesListUseCase sortDevicesUseCase,
            GetComputersWithVideoCallServiceUseCase computersWithVideoCallServiceUseCase,
            GetCurrentLineId currentLineIdUseCase, CoroutineDispatcher dispatcher,
            CoroutineDispatcher secondDispatcher,
            VideoCallPrioritizationDeviceListAnalyticsTracker analyticsTracker,
            ClosedClassificationStatusUseCase closedClassificationStatusUseCase,
            GetComputerClassificationStatusToShowUseCase computerClassificationStatusUseCase,
            GetStatusUseCase statusUseCase, GetDevices devices,
            IsSecureConnectionTabActive secureConnectionTabActive,
            MustRefreshDeviceMap mustRefreshDeviceMap,
            SetLastDevicesRefreshTime setLastDevicesRefreshTime,
            GetLastDevicesRefreshTime getLastDevicesRefreshTime) {
        // Arguments are forwarded in the same order they arrive, so the presenter's constructor
        // must list its parameters in exactly this order.
        return new VideoCallPrioritizationDeviceListPresenter(refreshDevicesUseCase, environmentUseCase, remoteValueUseCase, remoteIntUseCase, sortDevicesUseCase, computersWithVideoCallServiceUseCase, currentLineIdUseCase, dispatcher, secondDispatcher, analyticsTracker, closedClassificationStatusUseCase, computerClassificationStatusUseCase, statusUseCase, devices, secureConnectionTabActive, mustRefreshDeviceMap, setLastDevicesRefreshTime, getLastDevicesRefreshTime);
    }
}

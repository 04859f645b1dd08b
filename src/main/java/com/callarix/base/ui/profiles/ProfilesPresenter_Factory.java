/*
 * Builds ProfilesPresenter instances for Dagger from seventeen providers. The constructor or
 * create() only stores the providers. get() asks each one for a value and passes the results, in
 * order, to newInstance(), which calls the presenter constructor. Nothing is cached, so each get()
 * returns a new presenter holding whatever the providers return at that moment. The
 * @QualifierMetadata entries mark two inputs as qualified bindings: the Context is the application
 * context, and the CoroutineDispatcher is the main-dispatcher one.
 */
package com.callarix.base.ui.profiles;

import android.content.Context;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.profiles.analytics.ProfilesAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.devicemap.data.DeviceMapRepository;
import com.callarix.base.feature.devicemap.domain.GetLastHttpCode;
import com.callarix.base.feature.devicemap.domain.GetMustRefreshDeviceMap;
import com.callarix.base.feature.devicemap.domain.IsRefreshingDeviceMap;
import com.callarix.base.feature.devicemap.domain.autorefresh.CheckAutoRefreshTimeAndTriggerActionIfNeeded;
import com.callarix.base.feature.devicemap.domain.autorefresh.GetMinutesFromLastRefresh;
import com.callarix.base.feature.devicemap.domain.autorefresh.GetMinutesToInformRefresh;
import com.callarix.base.feature.devicemap.domain.autorefresh.IsTimeToRefreshDeviceMapAutomatically;
import com.callarix.base.feature.profile.domain.GetProfileEventFlow;
import com.callarix.base.feature.profiles.domain.deeplinkhandlers.main.HandleProfilesDeeplink;
import com.callarix.base.feature.profiles.domain.usecase.SaveProfilesTabShownWithNoErrors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.lordalin.platform.commons.coroutine.MainDispatcher"})
@DaggerGenerated
public final class ProfilesPresenter_Factory implements Factory<ProfilesPresenter> {
    // Providers are held rather than their values, so each dependency is resolved lazily inside
    // get(), once per presenter built. This one feeds the first constructor argument.
    private Provider<SaveProfilesTabShownWithNoErrors> saveTabShownProvider;

    // Resolves to the application context, per the qualifier list above, not to an activity or
    // fragment context. It is the second constructor argument.
    private Provider<Context> contextProvider;

    private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

    private Provider<DeviceMapRepository> deviceMapRepositoryProvider;

    // deeplinkBLProvider and handleDeeplinkProvider are separate bindings. The presenter receives
    // both, as the fifth and sixth arguments.
    private Provider<DeeplinkBL> deeplinkBLProvider;

    private Provider<HandleProfilesDeeplink> handleDeeplinkProvider;

    private Provider<ProfilesAnalyticsTracker> analyticsTrackerProvider;

    private Provider<GetCurrentLineId> currentLineIdProvider;

    private Provider<GetProfileEventFlow> profileEventFlowProvider;

    // This field and the six below supply the device-map types, passed as arguments ten through
    // sixteen in the same order they are declared here.
    private Provider<GetMustRefreshDeviceMap> mustRefreshDeviceMapProvider;

    private Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider;

    private Provider<GetLastHttpCode> lastHttpCodeProvider;

    private Provider<IsTimeToRefreshDeviceMapAutomatically> isTimeToRefreshProvider;

    private Provider<CheckAutoRefreshTimeAndTriggerActionIfNeeded> checkAutoRefreshProvider;

    private Provider<GetMinutesFromLastRefresh> minutesFromLastRefreshProvider;

    private Provider<GetMinutesToInformRefresh> minutesToInformRefreshProvider;

    // Carries the main-dispatcher qualifier from @QualifierMetadata. It is the seventeenth and
    // last constructor argument.
    private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    // Each argument is stored unchanged, with no null check. A null provider therefore fails only
    // later, when get() calls it.
    public ProfilesPresenter_Factory(Provider<SaveProfilesTabShownWithNoErrors> saveTabShownProvider,
                                     Provider<Context> contextProvider,
                                     Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
                                     Provider<DeviceMapRepository> deviceMapRepositoryProvider,
                                     Provider<DeeplinkBL> deeplinkBLProvider,
                                     Provider<HandleProfilesDeeplink> handleDeeplinkProvider,
                                     Provider<ProfilesAnalyticsTracker> analyticsTrackerProvider,
                                     Provider<GetCurrentLineId> currentLineIdProvider,
                                     Provider<GetProfileEventFlow> profileEventFlowProvider,
                                     Provider<GetMustRefreshDeviceMap> mustRefreshDeviceMapProvider,
                                     Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider,
                                     Provider<GetLastHttpCode> lastHttpCodeProvider,
                                     Provider<IsTimeToRefreshDeviceMapAutomatically> isTimeToRefreshProvider,
                                     Provider<CheckAutoRefreshTimeAndTriggerActionIfNeeded> checkAutoRefreshProvider,
                                     Provider<GetMinutesFromLastRefresh> minutesFromLastRefreshProvider,
                                     Provider<GetMinutesToInformRefresh> minutesToInformRefreshProvider,
                                     Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        // Assignments only. No provider is called here, so building the factory never triggers
        // creation of any dependency.
        this.saveTabShownProvider = saveTabShownProvider;
        this.contextProvider = contextProvider;
        this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
        this.deviceMapRepositoryProvider = deviceMapRepositoryProvider;
        this.deeplinkBLProvider = deeplinkBLProvider;
        this.handleDeeplinkProvider = handleDeeplinkProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.currentLineIdProvider = currentLineIdProvider;
        this.profileEventFlowProvider = profileEventFlowProvider;
        this.mustRefreshDeviceMapProvider = mustRefreshDeviceMapProvider;
        this.isRefreshingDeviceMapProvider = isRefreshingDeviceMapProvider;
        this.lastHttpCodeProvider = lastHttpCodeProvider;
        this.isTimeToRefreshProvider = isTimeToRefreshProvider;
        this.checkAutoRefreshProvider = checkAutoRefreshProvider;
        this.minutesFromLastRefreshProvider = minutesFromLastRefreshProvider;
        this.minutesToInformRefreshProvider = minutesToInformRefreshProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    // Static equivalent of the constructor. It takes the same seventeen providers in the same
    // order and adds no caching or checks.
    public static ProfilesPresenter_Factory create(Provider<SaveProfilesTabShownWithNoErrors> saveTabShownProvider,
                                                   Provider<Context> contextProvider,
                                                   Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
                                                   Provider<DeviceMapRepository> deviceMapRepositoryProvider,
                                                   Provider<DeeplinkBL> deeplinkBLProvider,
                                                   Provider<HandleProfilesDeeplink> handleDeeplinkProvider,
                                                   Provider<ProfilesAnalyticsTracker> analyticsTrackerProvider,
                                                   Provider<GetCurrentLineId> currentLineIdProvider,
                                                   Provider<GetProfileEventFlow> profileEventFlowProvider,
                                                   Provider<GetMustRefreshDeviceMap> mustRefreshDeviceMapProvider,
                                                   Provider<IsRefreshingDeviceMap> isRefreshingDeviceMapProvider,
                                                   Provider<GetLastHttpCode> lastHttpCodeProvider,
                                                   Provider<IsTimeToRefreshDeviceMapAutomatically> isTimeToRefreshProvider,
                                                   Provider<CheckAutoRefreshTimeAndTriggerActionIfNeeded> checkAutoRefreshProvider,
                                                   Provider<GetMinutesFromLastRefresh> minutesFromLastRefreshProvider,
                                                   Provider<GetMinutesToInformRefresh> minutesToInformRefreshProvider,
                                                   Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        // Passes the providers straight through, so the returned factory holds exactly these
        // references.
        return new ProfilesPresenter_Factory(saveTabShownProvider, contextProvider, devicesAndProfilesBLProvider, deviceMapRepositoryProvider, deeplinkBLProvider, handleDeeplinkProvider, analyticsTrackerProvider, currentLineIdProvider, profileEventFlowProvider, mustRefreshDeviceMapProvider, isRefreshingDeviceMapProvider, lastHttpCodeProvider, isTimeToRefreshProvider, checkAutoRefreshProvider, minutesFromLastRefreshProvider, minutesToInformRefreshProvider, coroutineDispatcherProvider);
    }

    // Calls each provider's get() once, left to right in argument order, and passes the results
    // straight on. For example, the second value is the application context and the last is the
    // main-qualified dispatcher. If a provider throws, the providers after it are not asked and no
    // presenter is built.
    @Override
    public ProfilesPresenter get() {
        return newInstance(saveTabShownProvider.get(), contextProvider.get(), devicesAndProfilesBLProvider.get(), deviceMapRepositoryProvider.get(), deeplinkBLProvider.get(), handleDeeplinkProvider.get(), analyticsTrackerProvider.get(), currentLineIdProvider.get(), profileEventFlowProvider.get(), mustRefreshDeviceMapProvider.get(), isRefreshingDeviceMapProvider.get(), lastHttpCodeProvider.get(), isTimeToRefreshProvider.get(), checkAutoRefreshProvider.get(), minutesFromLastRefreshProvider.get(), minutesToInformRefreshProvider.get(), coroutineDispatcherProvider.get());
    }

    // Arguments are positional and go to ProfilesPresenter's constructor in exactly this order, so
    // reordering parameters here must be matched both in get() and in the constructor. Public and
    // static, so a component holding the values can build a presenter without any providers.
    public static ProfilesPresenter newInstance(SaveProfilesTabShownWithNoErrors saveTabShown,
                                                Context context, DevicesAndProfilesBL devicesAndProfilesBL,
                                                DeviceMapRepository deviceMapRepository, DeeplinkBL deeplinkBL,
                                                HandleProfilesDeeplink deeplinkHandler,
                                                ProfilesAnalyticsTracker analyticsTracker,
                                                GetCurrentLineId currentLineId, GetProfileEventFlow profileEventFlow,
                                                GetMustRefreshDeviceMap mustRefreshDeviceMap,
                                                IsRefreshingDeviceMap isRefreshingDeviceMap,
                                                GetLastHttpCode lastHttpCode,
                                                IsTimeToRefreshDeviceMapAutomatically isTimeToRefresh,
                                                CheckAutoRefreshTimeAndTriggerActionIfNeeded checkAutoRefresh,
                                                GetMinutesFromLastRefresh minutesFromLastRefresh,
                                                GetMinutesToInformRefresh minutesToInformRefresh,
                                                CoroutineDispatcher coroutineDispatcher) {
        // Calls the constructor directly, so any work the presenter does at construction runs
        // here, on the caller's thread.
        return new ProfilesPresenter(saveTabShown, context, devicesAndProfilesBL, deviceMapRepository, deeplinkBL, deeplinkHandler, analyticsTracker, currentLineId, profileEventFlow, mustRefreshDeviceMap, isRefreshingDeviceMap, lastHttpCode, isTimeToRefresh, checkAutoRefresh, minutesFromLastRefresh, minutesToInformRefresh, coroutineDispatcher);
    }
}

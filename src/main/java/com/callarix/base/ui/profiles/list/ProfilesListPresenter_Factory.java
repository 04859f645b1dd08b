/*
 * Builds ProfilesListPresenter instances for the dependency graph from nineteen providers, one per
 * presenter constructor parameter. The providers are stored in construction order, and get() reads
 * them all again on each call before passing the values to newInstance, which calls the
 * constructor directly. Because all nineteen types differ, passing arguments in the wrong order
 * fails to compile rather than wiring the wrong dependency.
 */
package com.callarix.base.ui.profiles.list;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.GetActiveTimeControlsUseCase;
import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase;
import com.callarix.base.domain.usecase.profiles.analytics.ProfilesListAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteValueUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.device.domain.GetDevices;
import com.callarix.base.feature.devicemap.domain.MustRefreshDeviceMap;
import com.callarix.base.feature.profile.domain.GetProfileById;
import com.callarix.base.feature.profile.domain.OnProfileRefresh;
import com.callarix.base.feature.profile.domain.PauseContinueProfileUseCase;
import com.callarix.base.feature.profiles.domain.deeplinkhandlers.list.HandleProfilesListDeeplink;
import com.callarix.base.feature.profiles.domain.usecase.GetProfiles;
import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime;
import com.callarix.base.feature.refreshabledevices.domain.SetLastDevicesRefreshTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata lists a main-dispatcher qualifier among the presenter's dependencies, so
 * a binding carrying that qualifier has to exist, not just any binding of the type.
 */
@ScopeMetadata
@QualifierMetadata("com.lordalin.platform.commons.coroutine.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilesListPresenter_Factory implements Factory<ProfilesListPresenter> {
  // The fields keep the same order as the constructor parameters; get() passes them in that order
  // to newInstance.
  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  // The remote value and remote int readers here, and the remote string reader further down, are
  // three separate types, each with its own binding.
  private Provider<GetRemoteValueUseCase> getRemoteValueUseCaseProvider;

  private Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider;

  // The setter and getter for the last devices refresh time are separate dependencies, so each
  // comes from its own binding.
  private Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider;

  private Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider;

  // Read only through get(), like every other provider here.
  private Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider;

  // Provider for the deeplink handler of the profiles list.
  private Provider<HandleProfilesListDeeplink> handleProfilesListDeeplinkProvider;

  // Provider for the pause and continue use case for profiles.
  private Provider<PauseContinueProfileUseCase> pauseContinueProfileUseCaseProvider;

  // Provider for the use case that returns active time controls.
  private Provider<GetActiveTimeControlsUseCase> getActiveTimeControlsUseCaseProvider;

  // Provider for the interval check on time controls; the list fragment's injector takes a
  // provider of the same type.
  private Provider<IsTimeControlWithinTimeIntervalUseCase> isTimeControlWithinTimeIntervalUseCaseProvider;

  // The profiles list fragment and its presenter each get their own GetRemoteStringUseCase from
  // separate providers; whether both get the same instance depends on its scope.
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  // Provider for GetCurrentLineId.
  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  // Provider for the profiles list analytics tracker.
  private Provider<ProfilesListAnalyticsTracker> profilesListAnalyticsTrackerProvider;

  // Providers for device and profile lookups.
  private Provider<GetDevices> getDevicesProvider;

  private Provider<GetProfileById> getProfileByIdProvider;

  // OnProfileRefresh is also the only dependency of the error presenter's factory.
  private Provider<OnProfileRefresh> onProfileRefreshProvider;

  private Provider<GetProfiles> getProfilesProvider;

  // The dispatcher is the last constructor argument and comes from the qualified binding noted in
  // the class metadata.
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // The constructor is public, unlike the members injector's, so it can be called directly as well
  // as through create.
  public ProfilesListPresenter_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<GetRemoteValueUseCase> getRemoteValueUseCaseProvider,
      Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider,
      Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider,
      Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider,
      Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider,
      Provider<HandleProfilesListDeeplink> handleProfilesListDeeplinkProvider,
      Provider<PauseContinueProfileUseCase> pauseContinueProfileUseCaseProvider,
      Provider<GetActiveTimeControlsUseCase> getActiveTimeControlsUseCaseProvider,
      Provider<IsTimeControlWithinTimeIntervalUseCase> isTimeControlWithinTimeIntervalUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<ProfilesListAnalyticsTracker> profilesListAnalyticsTrackerProvider,
      Provider<GetDevices> getDevicesProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<OnProfileRefresh> onProfileRefreshProvider,
      Provider<GetProfiles> getProfilesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // The providers are stored without null checks, so a null provider only shows up when get() is
    // called.
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
    this.getRemoteValueUseCaseProvider = getRemoteValueUseCaseProvider;
    this.getRemoteIntUseCaseProvider = getRemoteIntUseCaseProvider;
    this.setLastDevicesRefreshTimeProvider = setLastDevicesRefreshTimeProvider;
    this.getLastDevicesRefreshTimeProvider = getLastDevicesRefreshTimeProvider;
    this.mustRefreshDeviceMapProvider = mustRefreshDeviceMapProvider;
    this.handleProfilesListDeeplinkProvider = handleProfilesListDeeplinkProvider;
    this.pauseContinueProfileUseCaseProvider = pauseContinueProfileUseCaseProvider;
    this.getActiveTimeControlsUseCaseProvider = getActiveTimeControlsUseCaseProvider;
    this.isTimeControlWithinTimeIntervalUseCaseProvider = isTimeControlWithinTimeIntervalUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.profilesListAnalyticsTrackerProvider = profilesListAnalyticsTrackerProvider;
    this.getDevicesProvider = getDevicesProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.onProfileRefreshProvider = onProfileRefreshProvider;
    this.getProfilesProvider = getProfilesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  // A static entry point with the same parameters in the same order as the constructor.
  public static ProfilesListPresenter_Factory create(
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<GetRemoteValueUseCase> getRemoteValueUseCaseProvider,
      Provider<GetRemoteIntUseCase> getRemoteIntUseCaseProvider,
      Provider<SetLastDevicesRefreshTime> setLastDevicesRefreshTimeProvider,
      Provider<GetLastDevicesRefreshTime> getLastDevicesRefreshTimeProvider,
      Provider<MustRefreshDeviceMap> mustRefreshDeviceMapProvider,
      Provider<HandleProfilesListDeeplink> handleProfilesListDeeplinkProvider,
      Provider<PauseContinueProfileUseCase> pauseContinueProfileUseCaseProvider,
      Provider<GetActiveTimeControlsUseCase> getActiveTimeControlsUseCaseProvider,
      Provider<IsTimeControlWithinTimeIntervalUseCase> isTimeControlWithinTimeIntervalUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<ProfilesListAnalyticsTracker> profilesListAnalyticsTrackerProvider,
      Provider<GetDevices> getDevicesProvider, Provider<GetProfileById> getProfileByIdProvider,
      Provider<OnProfileRefresh> onProfileRefreshProvider, Provider<GetProfiles> getProfilesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // The arguments are passed on in order and unchanged, so create and the constructor give the
    // same factory.
    return new ProfilesListPresenter_Factory(devicesAndProfilesBLProvider,
        getEnvironmentUseCaseProvider, getRemoteValueUseCaseProvider,
        getRemoteIntUseCaseProvider, setLastDevicesRefreshTimeProvider,
        getLastDevicesRefreshTimeProvider, mustRefreshDeviceMapProvider,
        handleProfilesListDeeplinkProvider, pauseContinueProfileUseCaseProvider,
        getActiveTimeControlsUseCaseProvider, isTimeControlWithinTimeIntervalUseCaseProvider,
        getRemoteStringUseCaseProvider, getCurrentLineIdProvider,
        profilesListAnalyticsTrackerProvider, getDevicesProvider, getProfileByIdProvider,
        onProfileRefreshProvider, getProfilesProvider, coroutineDispatcherProvider);
  }

  @Override
  public ProfilesListPresenter get() {
    // Every call reads all nineteen providers in field order and builds a new presenter; two calls
    // to get() make 38 provider reads and two presenters. If any provider throws, the presenter is
    // not built.
    return newInstance(devicesAndProfilesBLProvider.get(), getEnvironmentUseCaseProvider.get(), getRemoteValueUseCaseProvider.get(), getRemoteIntUseCaseProvider.get(), setLastDevicesRefreshTimeProvider.get(), getLastDevicesRefreshTimeProvider.get(), mustRefreshDeviceMapProvider.get(), handleProfilesListDeeplinkProvider.get(), pauseContinueProfileUseCaseProvider.get(), getActiveTimeControlsUseCaseProvider.get(), isTimeControlWithinTimeIntervalUseCaseProvider.get(), getRemoteStringUseCaseProvider.get(), getCurrentLineIdProvider.get(), profilesListAnalyticsTrackerProvider.get(), getDevicesProvider.get(), getProfileByIdProvider.get(), onProfileRefreshProvider.get(), getProfilesProvider.get(), coroutineDispatcherProvider.get());
  }

  // Builds a presenter from dependencies that are already resolved, with no providers involved.
  public static ProfilesListPresenter newInstance(DevicesAndProfilesBL devicesAndProfilesBL,
      GetEnvironmentUseCase getEnvironmentUseCase, GetRemoteValueUseCase getRemoteValueUseCase,
      GetRemoteIntUseCase getRemoteIntUseCase,
      SetLastDevicesRefreshTime setLastDevicesRefreshTime,
      GetLastDevicesRefreshTime getLastDevicesRefreshTime,
      MustRefreshDeviceMap mustRefreshDeviceMap,
      HandleProfilesListDeeplink handleProfilesListDeeplink,
      PauseContinueProfileUseCase pauseContinueProfileUseCase,
      GetActiveTimeControlsUseCase getActiveTimeControlsUseCase,
      IsTimeControlWithinTimeIntervalUseCase isTimeControlWithinTimeIntervalUseCase,
      GetRemoteStringUseCase getRemoteStringUseCase, GetCurrentLineId getCurrentLineId,
      ProfilesListAnalyticsTracker profilesListAnalyticsTracker, GetDevices getDevices,
      GetProfileById getProfileById, OnProfileRefresh onProfileRefresh, GetProfiles getProfiles,
      CoroutineDispatcher coroutineDispatcher) {
    // The argument order has to match the ProfilesListPresenter constructor; since every parameter
    // type is distinct, the compiler catches a mismatch.
    return new ProfilesListPresenter(devicesAndProfilesBL, getEnvironmentUseCase, getRemoteValueUseCase, getRemoteIntUseCase, setLastDevicesRefreshTime, getLastDevicesRefreshTime, mustRefreshDeviceMap, handleProfilesListDeeplink, pauseContinueProfileUseCase, getActiveTimeControlsUseCase, isTimeControlWithinTimeIntervalUseCase, getRemoteStringUseCase, getCurrentLineId, profilesListAnalyticsTracker, getDevices, getProfileById, onProfileRefresh, getProfiles, coroutineDispatcher);
  }
}

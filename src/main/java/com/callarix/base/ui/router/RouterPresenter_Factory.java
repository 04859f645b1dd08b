/*
 * Builds RouterPresenter objects from seven dependency providers. The constructor or create()
 * stores the providers without resolving them. Each call to get() resolves all seven in order and
 * passes the values to newInstance, which calls the presenter's constructor, so every get() yields
 * a new presenter. newInstance can also be called directly when the dependencies are already at
 * hand.
 */
package com.callarix.base.ui.router;

import com.callarix.base.domain.usecase.amplifiers.AmplifiersSectionAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.domain.usecase.router.RouterAnalyticsTracker;
import com.callarix.base.feature.device.domain.GetAmplifiers;
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase;
import com.callarix.base.feature.devicemap.domain.ShouldRefreshDeviceMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterPresenter_Factory implements Factory<RouterPresenter> {
  // Provider fields are resolved only inside get(), never at construction, so a dependency that
  // cannot be built fails when a presenter is requested, not when this factory is made.
  private Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<GetAmplifiers> getAmplifiersProvider;

  private Provider<RouterAnalyticsTracker> routerAnalyticsTrackerProvider;

  private Provider<AmplifiersSectionAnalyticsTracker> amplifiersSectionAnalyticsTrackerProvider;

  private Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider;

  private Provider<ShouldRefreshDeviceMap> shouldRefreshDeviceMapProvider;

  // Public, and gives the same result as create(); neither checks its arguments for null.
  public RouterPresenter_Factory(Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<GetAmplifiers> getAmplifiersProvider,
      Provider<RouterAnalyticsTracker> routerAnalyticsTrackerProvider,
      Provider<AmplifiersSectionAnalyticsTracker> amplifiersSectionAnalyticsTrackerProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<ShouldRefreshDeviceMap> shouldRefreshDeviceMapProvider) {
    this.getHguStatusUseCaseProvider = getHguStatusUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.getAmplifiersProvider = getAmplifiersProvider;
    this.routerAnalyticsTrackerProvider = routerAnalyticsTrackerProvider;
    this.amplifiersSectionAnalyticsTrackerProvider = amplifiersSectionAnalyticsTrackerProvider;
    this.refreshDevicesUseCaseProvider = refreshDevicesUseCaseProvider;
    this.shouldRefreshDeviceMapProvider = shouldRefreshDeviceMapProvider;
  }

  // Static wrapper around the constructor, for callers that build factories through a create
  // method.
  public static RouterPresenter_Factory create(
      Provider<GetHguStatusUseCase> getHguStatusUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<GetAmplifiers> getAmplifiersProvider,
      Provider<RouterAnalyticsTracker> routerAnalyticsTrackerProvider,
      Provider<AmplifiersSectionAnalyticsTracker> amplifiersSectionAnalyticsTrackerProvider,
      Provider<RefreshDevicesUseCase> refreshDevicesUseCaseProvider,
      Provider<ShouldRefreshDeviceMap> shouldRefreshDeviceMapProvider) {
    return new RouterPresenter_Factory(getHguStatusUseCaseProvider, getRemoteStringUseCaseProvider, getAmplifiersProvider, routerAnalyticsTrackerProvider, amplifiersSectionAnalyticsTrackerProvider, refreshDevicesUseCaseProvider, shouldRefreshDeviceMapProvider);
  }

  @Override
  public RouterPresenter get() {
    // Arguments are resolved left to right in the same order as newInstance's parameters. A change
    // to RouterPresenter's constructor signature requires get(), newInstance and the fields to be
    // changed together.
    return newInstance(getHguStatusUseCaseProvider.get(), getRemoteStringUseCaseProvider.get(), getAmplifiersProvider.get(), routerAnalyticsTrackerProvider.get(), amplifiersSectionAnalyticsTrackerProvider.get(), refreshDevicesUseCaseProvider.get(), shouldRefreshDeviceMapProvider.get());
  }

  // Takes already-resolved dependencies and performs no caching; two calls with the same arguments
  // give two distinct presenters.
  public static RouterPresenter newInstance(GetHguStatusUseCase getHguStatusUseCase,
      GetRemoteStringUseCase getRemoteStringUseCase, GetAmplifiers getAmplifiers,
      RouterAnalyticsTracker routerAnalyticsTracker,
      AmplifiersSectionAnalyticsTracker amplifiersSectionAnalyticsTracker,
      RefreshDevicesUseCase refreshDevicesUseCase, ShouldRefreshDeviceMap shouldRefreshDeviceMap) {
    // Argument order here must match the presenter constructor exactly, since several parameters
    // are distinct types but are matched only by position.
    return new RouterPresenter(getHguStatusUseCase, getRemoteStringUseCase, getAmplifiers, routerAnalyticsTracker, amplifiersSectionAnalyticsTracker, refreshDevicesUseCase, shouldRefreshDeviceMap);
  }
}

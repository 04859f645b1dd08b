/*
 * Creates RouterDetailPresenter from six providers: GetRouterInfo, RouterAnalyticsTracker,
 * GetConnectedDevicesUseCase, GetRemoteStringUseCase, UserPropertyAnalyticsTracker and DeeplinkBL.
 * get() takes one value from each provider and passes them to newInstance, which calls the
 * presenter constructor and can also be used with ready-made arguments. No presenter is kept, so
 * each get() builds a new one. The constructor is public, and create() is a static shortcut to it.
 */
package com.callarix.base.ui.router.routerdetail;

import com.callarix.base.domain.usecase.devices.GetConnectedDevicesUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.RouterAnalyticsTracker;
import com.callarix.base.feature.analytics.domain.UserPropertyAnalyticsTracker;
import com.callarix.base.feature.deeplink.domain.DeeplinkBL;
import com.callarix.base.feature.router.domain.GetRouterInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouterDetailPresenter_Factory implements Factory<RouterDetailPresenter> {
  /**
   * Each provider is stored in the constructor and read again on every get(), so values are
   * fetched per presenter, not once per factory.
   */
  private Provider<GetRouterInfo> infoProvider;

  private Provider<RouterAnalyticsTracker> trackerProvider;

  private Provider<GetConnectedDevicesUseCase> connectedDevicesProvider;

  /**
   * The presenter receives its own GetRemoteStringUseCase value, separate from the one the
   * fragment's members injector sets.
   */
  private Provider<GetRemoteStringUseCase> remoteStringProvider;

  private Provider<UserPropertyAnalyticsTracker> userPropertyTrackerProvider;

  private Provider<DeeplinkBL> deeplinkProvider;

  /**
   * Takes the six providers in the same order newInstance takes the values.
   */
  public RouterDetailPresenter_Factory(Provider<GetRouterInfo> infoProvider,
      Provider<RouterAnalyticsTracker> trackerProvider,
      Provider<GetConnectedDevicesUseCase> connectedDevicesProvider,
      Provider<GetRemoteStringUseCase> remoteStringProvider,
      Provider<UserPropertyAnalyticsTracker> userPropertyTrackerProvider,
      Provider<DeeplinkBL> deeplinkProvider) {
    this.infoProvider = infoProvider;
    this.trackerProvider = trackerProvider;
    this.connectedDevicesProvider = connectedDevicesProvider;
    this.remoteStringProvider = remoteStringProvider;
    this.userPropertyTrackerProvider = userPropertyTrackerProvider;
    this.deeplinkProvider = deeplinkProvider;
  }

  public static RouterDetailPresenter_Factory create(Provider<GetRouterInfo> infoProvider,
      Provider<RouterAnalyticsTracker> trackerProvider,
      Provider<GetConnectedDevicesUseCase> connectedDevicesProvider,
      Provider<GetRemoteStringUseCase> remoteStringProvider,
      Provider<UserPropertyAnalyticsTracker> userPropertyTrackerProvider,
      Provider<DeeplinkBL> deeplinkProvider) {
    return new RouterDetailPresenter_Factory(infoProvider, trackerProvider, connectedDevicesProvider, remoteStringProvider, userPropertyTrackerProvider, deeplinkProvider);
  }

  @Override
  public RouterDetailPresenter get() {
    // Resolution runs left to right; a provider that throws stops construction before later
    // providers are asked.
    return newInstance(infoProvider.get(), trackerProvider.get(), connectedDevicesProvider.get(), remoteStringProvider.get(), userPropertyTrackerProvider.get(), deeplinkProvider.get());
  }

  public static RouterDetailPresenter newInstance(GetRouterInfo info,
      RouterAnalyticsTracker tracker, GetConnectedDevicesUseCase connectedDevicesUseCase,
      GetRemoteStringUseCase remoteStringUseCase,
      UserPropertyAnalyticsTracker userPropertyTracker, DeeplinkBL deeplinkBL) {
    // Argument order must follow the presenter constructor: router info, tracker, connected
    // devices, remote string, user-property tracker, deeplink.
    return new RouterDetailPresenter(info, tracker, connectedDevicesUseCase, remoteStringUseCase, userPropertyTracker, deeplinkBL);
  }
}

/*
 * Supplies CheckConnectionPresenter objects to Dagger. create stores six providers behind a
 * private constructor. Each get call reads all six in constructor-argument order and passes the
 * results to newInstance, which calls the presenter constructor. The providers cover permission
 * utilities, local connectivity status, remote strings, analytics tracking, the speed-test
 * deeplink handler and the setter for the location-permission prompt flag. No presenter is cached
 * here, so every get builds a new one.
 */
package com.callarix.base.ui.mynetwork.analysis.checkconnection;

import com.callarix.base.connectivity.domain.GetLocalConnectivityStatusUseCase;
import com.callarix.base.domain.usecase.mynetwork.analytics.CheckConnectionAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.mynetwork.domain.usecase.SetDontAskLocationPermissionClicked;
import com.callarix.base.feature.speedtest.domain.HandleSpeedTestDeeplink;
import com.callarix.base.utils.permission.PermissionUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckConnectionPresenter_Factory implements Factory<CheckConnectionPresenter> {
  // All six provider fields are set once in the constructor and are only read after that.
  private Provider<PermissionUtils> permissionUtilsProvider;

  private Provider<GetLocalConnectivityStatusUseCase> localConnectivityStatusUseCaseProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<CheckConnectionAnalyticsTracker> analyticsTrackerProvider;

  private Provider<HandleSpeedTestDeeplink> speedTestDeeplinkProvider;

  private Provider<SetDontAskLocationPermissionClicked> dontAskLocationPermissionProvider;

  private CheckConnectionPresenter_Factory(Provider<PermissionUtils> permissionUtilsProvider,
      Provider<GetLocalConnectivityStatusUseCase> localConnectivityStatusUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<CheckConnectionAnalyticsTracker> analyticsTrackerProvider,
      Provider<HandleSpeedTestDeeplink> speedTestDeeplinkProvider,
      Provider<SetDontAskLocationPermissionClicked> dontAskLocationPermissionProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.localConnectivityStatusUseCaseProvider = localConnectivityStatusUseCaseProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.speedTestDeeplinkProvider = speedTestDeeplinkProvider;
    this.dontAskLocationPermissionProvider = dontAskLocationPermissionProvider;
  }

  // The only public way to build the factory, because the constructor is private; it forwards all
  // six providers unchanged and in the same order.
  public static CheckConnectionPresenter_Factory create(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<GetLocalConnectivityStatusUseCase> localConnectivityStatusUseCaseProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<CheckConnectionAnalyticsTracker> analyticsTrackerProvider,
      Provider<HandleSpeedTestDeeplink> speedTestDeeplinkProvider,
      Provider<SetDontAskLocationPermissionClicked> dontAskLocationPermissionProvider) {
    return new CheckConnectionPresenter_Factory(permissionUtilsProvider, localConnectivityStatusUseCaseProvider, remoteStringUseCaseProvider, analyticsTrackerProvider, speedTestDeeplinkProvider, dontAskLocationPermissionProvider);
  }

  @Override
  public CheckConnectionPresenter get() {
    // Providers are read left to right, so work done by an earlier provider happens before later
    // ones are touched. A provider that throws stops the presenter from being built, and no
    // partial presenter is returned.
    return newInstance(permissionUtilsProvider.get(), localConnectivityStatusUseCaseProvider.get(), remoteStringUseCaseProvider.get(), analyticsTrackerProvider.get(), speedTestDeeplinkProvider.get(), dontAskLocationPermissionProvider.get());
  }

  // Static, so callers that already hold the six dependencies can build a presenter without
  // providers. The parameter order mirrors the CheckConnectionPresenter constructor it calls.
  public static CheckConnectionPresenter newInstance(PermissionUtils permissionUtils,
      GetLocalConnectivityStatusUseCase localConnectivityStatusUseCase,
      GetRemoteStringUseCase remoteStringUseCase, CheckConnectionAnalyticsTracker analyticsTracker,
      HandleSpeedTestDeeplink speedTestDeeplink,
      SetDontAskLocationPermissionClicked dontAskLocationPermission) {
    return new CheckConnectionPresenter(permissionUtils, localConnectivityStatusUseCase, remoteStringUseCase, analyticsTracker, speedTestDeeplink, dontAskLocationPermission);
  }
}

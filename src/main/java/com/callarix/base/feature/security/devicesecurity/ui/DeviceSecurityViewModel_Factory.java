/*
 * A Dagger factory that assembles a DeviceSecurityViewModel from five dependencies: the dashboard
 * fetch and refresh use cases, the license use case, a remote-config string use case and the
 * device security analytics tracker. The constructor stores one provider for each dependency.
 * get() resolves them all and passes them to newInstance, which calls the view model constructor.
 * Because nothing is cached, every get() call yields a separate view model instance.
 */
package com.callarix.base.feature.security.devicesecurity.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.security.dashboard.domain.GetDashboard;
import com.callarix.base.feature.security.dashboard.domain.RefreshDashboard;
import com.callarix.base.feature.security.devicesecurity.domain.DeviceSecurityAnalyticsTracker;
import com.callarix.base.feature.security.devicesecurity.domain.GetLicenses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceSecurityViewModel_Factory implements Factory<DeviceSecurityViewModel> {
  private Provider<GetDashboard> dashboardProvider;

  private Provider<GetLicenses> licensesProvider;

  private Provider<RefreshDashboard> refreshDashboardProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private Provider<DeviceSecurityAnalyticsTracker> trackerProvider;

  public DeviceSecurityViewModel_Factory(Provider<GetDashboard> dashboardProvider,
      Provider<GetLicenses> licensesProvider,
      Provider<RefreshDashboard> refreshDashboardProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<DeviceSecurityAnalyticsTracker> trackerProvider) {
    this.dashboardProvider = dashboardProvider;
    this.licensesProvider = licensesProvider;
    this.refreshDashboardProvider = refreshDashboardProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeviceSecurityViewModel get() {
    // Arguments follow the view model constructor order: dashboard, licenses, refresh, remote
    // string use case, tracker. Every provider is read again on each call.
    return newInstance(dashboardProvider.get(), licensesProvider.get(), refreshDashboardProvider.get(), remoteStringUseCaseProvider.get(), trackerProvider.get());
  }

  public static DeviceSecurityViewModel newInstance(GetDashboard dashboard, GetLicenses licenses,
      RefreshDashboard refreshDashboard, GetRemoteStringUseCase remoteStringUseCase,
      DeviceSecurityAnalyticsTracker tracker) {
    // Static, so code that already holds the five instances can build the view model without going
    // through providers.
    return new DeviceSecurityViewModel(dashboard, licenses, refreshDashboard, remoteStringUseCase, tracker);
  }
}

/*
 * Builds ApplicationAnalyticsTracker objects for a Dagger graph from four dependency providers.
 * The constructor stores one Provider per dependency. get() asks each provider for a value and
 * hands the four results to newInstance, which calls the tracker's constructor. Because
 * newInstance is static, code that already holds the four dependencies can build a tracker without
 * any providers.
 */
package com.callarix.base.domain.usecase.application;

import com.callarix.base.domain.usecase.GetPermissionStatusUseCase;
import com.callarix.base.domain.usecase.system.GetDeviceIdUseCase;
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.utils.network.NetworkManager;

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
public final class ApplicationAnalyticsTracker_Factory implements Factory<ApplicationAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<NetworkManager> managerProvider;

  private Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider;

  private Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider;

  public ApplicationAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<NetworkManager> managerProvider,
      Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider,
      Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.managerProvider = managerProvider;
    this.deviceIdUseCaseProvider = deviceIdUseCaseProvider;
    this.permissionStatusUseCaseProvider = permissionStatusUseCaseProvider;
  }

  @Override
  public ApplicationAnalyticsTracker get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // one throws, the later ones are not asked and no tracker is built. On success, each call
    // returns a newly constructed tracker.
    return newInstance(trackerProvider.get(), managerProvider.get(), deviceIdUseCaseProvider.get(), permissionStatusUseCaseProvider.get());
  }

  public static ApplicationAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      NetworkManager manager, GetDeviceIdUseCase getDeviceIdUC,
      GetPermissionStatusUseCase permissionStatusUseCase) {
    return new ApplicationAnalyticsTracker(tracker, manager, getDeviceIdUC, permissionStatusUseCase);
  }
}

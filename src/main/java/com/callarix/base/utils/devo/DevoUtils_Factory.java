/*
 * Builds DevoUtils objects from five dependencies: an environment use case, a Wi-Fi SSID use case,
 * a PackageManager, an analytics tracker and a Context. The constructor stores one provider for
 * each dependency. get() reads all five and passes them in that fixed order to newInstance, which
 * calls the DevoUtils constructor. The QualifierMetadata entry records that the Context is bound
 * under Hilt's ApplicationContext qualifier.
 */
package com.callarix.base.utils.devo;

import android.content.Context;
import android.content.pm.PackageManager;

import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.domain.usecase.network.GetWifiSsidUseCase;
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class DevoUtils_Factory implements Factory<DevoUtils> {
  private Provider<GetEnvironmentUseCase> environmentUseCaseProvider;

  private Provider<GetWifiSsidUseCase> wifiSsidUseCaseProvider;

  private Provider<PackageManager> packageManagerProvider;

  private Provider<SmartWifiAnalyticsTracker> analyticsTrackerProvider;

  private Provider<Context> contextProvider;

  public DevoUtils_Factory(Provider<GetEnvironmentUseCase> environmentUseCaseProvider,
      Provider<GetWifiSsidUseCase> wifiSsidUseCaseProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<SmartWifiAnalyticsTracker> analyticsTrackerProvider,
      Provider<Context> contextProvider) {
    this.environmentUseCaseProvider = environmentUseCaseProvider;
    this.wifiSsidUseCaseProvider = wifiSsidUseCaseProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevoUtils get() {
    // All five providers are queried on each call, left to right, and a new DevoUtils is built
    // every time. Every parameter type differs, so putting arguments in the wrong order fails to
    // compile.
    return newInstance(environmentUseCaseProvider.get(), wifiSsidUseCaseProvider.get(), packageManagerProvider.get(), analyticsTrackerProvider.get(), contextProvider.get());
  }

  public static DevoUtils newInstance(GetEnvironmentUseCase environmentUseCase,
      GetWifiSsidUseCase wifiSsidUseCase, PackageManager packageManager,
      SmartWifiAnalyticsTracker analyticsTracker, Context context) {
    return new DevoUtils(environmentUseCase, wifiSsidUseCase, packageManager, analyticsTracker, context);
  }
}

/*
 * A Dagger factory that builds an InstallThisDevicePresenter from a SmartWifiAnalyticsTracker and
 * a WebBL. It reads both providers on each get() call and passes them to newInstance, so every
 * call yields a new presenter.
 */
package com.callarix.base.feature.security.devicesecurity.ui.installthisdevice;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.feature.web.domain.WebBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstallThisDevicePresenter_Factory implements Factory<InstallThisDevicePresenter> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<WebBL> blProvider;

  public InstallThisDevicePresenter_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<WebBL> blProvider) {
    this.trackerProvider = trackerProvider;
    this.blProvider = blProvider;
  }

  @Override
  public InstallThisDevicePresenter get() {
    // The tracker goes first and WebBL second, matching the presenter constructor.
    return newInstance(trackerProvider.get(), blProvider.get());
  }

  public static InstallThisDevicePresenter newInstance(SmartWifiAnalyticsTracker tracker, WebBL bl) {
    return new InstallThisDevicePresenter(tracker, bl);
  }
}

/*
 * Creates DeviceSecurityPresenter for Dagger from two providers, an analytics tracker and a
 * deep-link handler. create and the public constructor both only store the providers. get()
 * resolves both in order and passes them to newInstance, which calls the presenter constructor, so
 * every get() builds a new presenter.
 */
package com.callarix.base.ui.security.devicesecurity;

import com.callarix.base.domain.usecase.security.DeviceSecurityAnalyticsTracker;
import com.callarix.base.feature.security.domain.HandleDeviceSecurityDeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceSecurityPresenter_Factory implements Factory<DeviceSecurityPresenter> {
  private Provider<DeviceSecurityAnalyticsTracker> analyticsTrackerProvider;

  private Provider<HandleDeviceSecurityDeeplink> handleDeviceSecurityDeeplinkProvider;

  public DeviceSecurityPresenter_Factory(
      Provider<DeviceSecurityAnalyticsTracker> analyticsTrackerProvider,
      Provider<HandleDeviceSecurityDeeplink> handleDeviceSecurityDeeplinkProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.handleDeviceSecurityDeeplinkProvider = handleDeviceSecurityDeeplinkProvider;
  }

  public static DeviceSecurityPresenter_Factory create(
      Provider<DeviceSecurityAnalyticsTracker> analyticsTrackerProvider,
      Provider<HandleDeviceSecurityDeeplink> handleDeviceSecurityDeeplinkProvider) {
    return new DeviceSecurityPresenter_Factory(analyticsTrackerProvider, handleDeviceSecurityDeeplinkProvider);
  }

  @Override
  public DeviceSecurityPresenter get() {
    // The tracker is resolved before the deep-link handler; if either get() throws, no presenter
    // is made.
    return newInstance(analyticsTrackerProvider.get(), handleDeviceSecurityDeeplinkProvider.get());
  }

  /**
   * Lets a caller holding both instances build a presenter without going through providers.
   */
  public static DeviceSecurityPresenter newInstance(
      DeviceSecurityAnalyticsTracker analyticsTracker,
      HandleDeviceSecurityDeeplink handleDeviceSecurityDeeplink) {
    return new DeviceSecurityPresenter(analyticsTracker, handleDeviceSecurityDeeplink);
  }
}

/*
 * Builds DeviceMapWifi6OnboardingPresenter instances for Dagger. The factory holds a provider for
 * the analytics tracker and one for SetDeviceMapWifi6OnboardingShown. get() pulls one value from
 * each and passes them, tracker first, to newInstance, which calls the presenter constructor.
 */
package com.callarix.base.ui.devices.wifi6onboarding;

import com.callarix.base.domain.usecase.devices.analytics.DeviceMapWifi6OnboardingAnalyticsTracker;
import com.callarix.base.feature.wifi6.domain.SetDeviceMapWifi6OnboardingShown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceMapWifi6OnboardingPresenter_Factory implements Factory<DeviceMapWifi6OnboardingPresenter> {
  private Provider<DeviceMapWifi6OnboardingAnalyticsTracker> trackerProvider;

  private Provider<SetDeviceMapWifi6OnboardingShown> shownProvider;

  public DeviceMapWifi6OnboardingPresenter_Factory(
      Provider<DeviceMapWifi6OnboardingAnalyticsTracker> trackerProvider,
      Provider<SetDeviceMapWifi6OnboardingShown> shownProvider) {
    this.trackerProvider = trackerProvider;
    this.shownProvider = shownProvider;
  }

  public static DeviceMapWifi6OnboardingPresenter_Factory create(
      Provider<DeviceMapWifi6OnboardingAnalyticsTracker> trackerProvider,
      Provider<SetDeviceMapWifi6OnboardingShown> shownProvider) {
    // Static entry for wiring code that holds the two providers. It only wraps them and does not
    // call get() yet.
    return new DeviceMapWifi6OnboardingPresenter_Factory(trackerProvider, shownProvider);
  }

  @Override
  public DeviceMapWifi6OnboardingPresenter get() {
    // Each call builds a new presenter. Nothing is cached here, so any reuse must come from a
    // scoped wrapper around this factory.
    return newInstance(trackerProvider.get(), shownProvider.get());
  }

  /**
   * Callers that already hold both dependencies can build a presenter here without providers. The
   * argument order matches the constructor.
   */
  public static DeviceMapWifi6OnboardingPresenter newInstance(
      DeviceMapWifi6OnboardingAnalyticsTracker tracker,
      SetDeviceMapWifi6OnboardingShown shown) {
    return new DeviceMapWifi6OnboardingPresenter(tracker, shown);
  }
}

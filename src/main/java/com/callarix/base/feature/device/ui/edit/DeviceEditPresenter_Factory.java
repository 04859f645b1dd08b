/*
 * Creates DeviceEditPresenter instances. get resolves the preferences, update-device, analytics
 * and device-lookup providers and passes the results to newInstance, which calls the presenter's
 * constructor in that order. No instance is kept, so each get returns a new presenter.
 */
package com.callarix.base.feature.device.ui.edit;

import com.callarix.base.domain.usecase.devices.analytics.EditDeviceAnalyticsTracker;
import com.callarix.base.feature.device.domain.GetDeviceById;
import com.callarix.base.feature.device.domain.UpdateDevice;
import com.callarix.base.utils.AppPreferences;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class DeviceEditPresenter_Factory implements Factory<DeviceEditPresenter> {
  // Each provider field is set once by the constructor and read on every get call; nothing in this
  // class reassigns them.
  private Provider<AppPreferences> preferencesProvider;

  private Provider<UpdateDevice> updateDeviceProvider;

  private Provider<EditDeviceAnalyticsTracker> analyticsTrackerProvider;

  private Provider<GetDeviceById> deviceByIdProvider;

  public DeviceEditPresenter_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<UpdateDevice> updateDeviceProvider,
      Provider<EditDeviceAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetDeviceById> deviceByIdProvider) {
    this.preferencesProvider = preferencesProvider;
    this.updateDeviceProvider = updateDeviceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.deviceByIdProvider = deviceByIdProvider;
  }

  // Static form of the public constructor, taking the providers in the same order.
  public static DeviceEditPresenter_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<UpdateDevice> updateDeviceProvider,
      Provider<EditDeviceAnalyticsTracker> analyticsTrackerProvider,
      Provider<GetDeviceById> deviceByIdProvider) {
    return new DeviceEditPresenter_Factory(preferencesProvider, updateDeviceProvider, analyticsTrackerProvider, deviceByIdProvider);
  }

  // Each call asks all four providers again, so whether dependencies are shared between presenters
  // depends only on how those providers are bound.
  @Override
  public DeviceEditPresenter get() {
    return newInstance(preferencesProvider.get(), updateDeviceProvider.get(), analyticsTrackerProvider.get(), deviceByIdProvider.get());
  }

  // Skips the providers when the caller already holds all four dependencies.
  public static DeviceEditPresenter newInstance(AppPreferences preferences,
      UpdateDevice updateDevice, EditDeviceAnalyticsTracker analyticsTracker,
      GetDeviceById deviceById) {
    return new DeviceEditPresenter(preferences, updateDevice, analyticsTracker, deviceById);
  }
}

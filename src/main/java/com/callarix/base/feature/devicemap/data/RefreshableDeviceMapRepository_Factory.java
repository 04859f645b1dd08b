/*
 * Builds RefreshableDeviceMapRepository from a RefreshableDevicesRepository, TimeUtils and a
 * Timer, and records a Singleton scope in its metadata. get() pulls all three providers and calls
 * the constructor through newInstance, so this factory on its own produces a new object on every
 * call.
 */
package com.callarix.base.feature.devicemap.data;

import com.callarix.base.feature.refreshabledevices.data.RefreshableDevicesRepository;
import com.callarix.base.utils.time.TimeUtils;
import com.callarix.base.utils.time.Timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RefreshableDeviceMapRepository_Factory implements Factory<RefreshableDeviceMapRepository> {
  private final Provider<RefreshableDevicesRepository> devicesRepositoryProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  /**
   * Timer comes from its own provider; whether repositories share one Timer depends on that
   * provider's binding, not on this factory.
   */
  private final Provider<Timer> timerProvider;

  public RefreshableDeviceMapRepository_Factory(
      Provider<RefreshableDevicesRepository> devicesRepositoryProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<Timer> timerProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public RefreshableDeviceMapRepository get() {
    return newInstance(devicesRepositoryProvider.get(), timeUtilsProvider.get(), timerProvider.get());
  }

  public static RefreshableDeviceMapRepository newInstance(
      RefreshableDevicesRepository devicesRepository, TimeUtils timeUtils, Timer timer) {
    return new RefreshableDeviceMapRepository(devicesRepository, timeUtils, timer);
  }
}

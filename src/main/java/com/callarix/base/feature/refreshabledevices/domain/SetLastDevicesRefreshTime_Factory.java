/*
 * Creates SetLastDevicesRefreshTime objects for Dagger. The only constructor argument is a
 * RefreshableDevicesRepository taken from the stored provider.
 */
package com.callarix.base.feature.refreshabledevices.domain;

import com.callarix.base.feature.refreshabledevices.data.RefreshableDevicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetLastDevicesRefreshTime_Factory implements Factory<SetLastDevicesRefreshTime> {
  /**
   * Stored unresolved; the repository is fetched only when get() runs, not when this factory is
   * constructed.
   */
  private final Provider<RefreshableDevicesRepository> refreshableDevicesRepositoryProvider;

  public SetLastDevicesRefreshTime_Factory(
      Provider<RefreshableDevicesRepository> refreshableDevicesRepositoryProvider) {
    this.refreshableDevicesRepositoryProvider = refreshableDevicesRepositoryProvider;
  }

  @Override
  public SetLastDevicesRefreshTime get() {
    // Nothing is kept between calls, so every call returns a new use case. The repository it wraps
    // is whatever the provider yields at that moment.
    return newInstance(refreshableDevicesRepositoryProvider.get());
  }

  public static SetLastDevicesRefreshTime newInstance(
      RefreshableDevicesRepository refreshableDevicesRepository) {
    return new SetLastDevicesRefreshTime(refreshableDevicesRepository);
  }
}

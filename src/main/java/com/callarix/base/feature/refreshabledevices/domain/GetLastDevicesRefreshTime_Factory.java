/*
 * Creates GetLastDevicesRefreshTime objects for Dagger from a provided
 * RefreshableDevicesRepository. This is the same single dependency that the
 * SetLastDevicesRefreshTime factory uses.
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
public final class GetLastDevicesRefreshTime_Factory implements Factory<GetLastDevicesRefreshTime> {
  private final Provider<RefreshableDevicesRepository> refreshableDevicesRepositoryProvider;

  public GetLastDevicesRefreshTime_Factory(
      Provider<RefreshableDevicesRepository> refreshableDevicesRepositoryProvider) {
    this.refreshableDevicesRepositoryProvider = refreshableDevicesRepositoryProvider;
  }

  @Override
  public GetLastDevicesRefreshTime get() {
    // Each call looks up the repository provider at that moment and builds a new use case around
    // it. newInstance below does only the construction, for callers that already hold a
    // repository.
    return newInstance(refreshableDevicesRepositoryProvider.get());
  }

  public static GetLastDevicesRefreshTime newInstance(
      RefreshableDevicesRepository refreshableDevicesRepository) {
    return new GetLastDevicesRefreshTime(refreshableDevicesRepository);
  }
}

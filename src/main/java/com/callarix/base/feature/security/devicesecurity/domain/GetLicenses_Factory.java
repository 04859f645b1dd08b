/*
 * A Dagger factory for the GetLicenses use case, which needs the device security repository and
 * the GetCurrentLineId use case. get() reads both providers and hands them to newInstance, so it
 * returns a new GetLicenses each time.
 */
package com.callarix.base.feature.security.devicesecurity.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.security.devicesecurity.data.DeviceSecurityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLicenses_Factory implements Factory<GetLicenses> {
  private Provider<DeviceSecurityRepository> repositoryProvider;

  private Provider<GetCurrentLineId> lineIdProvider;

  public GetLicenses_Factory(Provider<DeviceSecurityRepository> repositoryProvider,
      Provider<GetCurrentLineId> lineIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lineIdProvider = lineIdProvider;
  }

  @Override
  public GetLicenses get() {
    // Argument order matches the GetLicenses constructor: the repository first, then
    // GetCurrentLineId.
    return newInstance(repositoryProvider.get(), lineIdProvider.get());
  }

  public static GetLicenses newInstance(DeviceSecurityRepository repository,
      GetCurrentLineId lineId) {
    return new GetLicenses(repository, lineId);
  }
}

/*
 * Assembles GetGamingService use cases from a GamingRepository and a GetDeviceById, each resolved
 * from its provider. get() resolves both in order and hands them to newInstance, which calls the
 * constructor. The factory keeps no other state.
 */
package com.callarix.base.feature.gaming.domain;

import com.callarix.base.feature.device.domain.GetDeviceById;
import com.callarix.base.feature.gaming.data.GamingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGamingService_Factory implements Factory<GetGamingService> {
  private final Provider<GamingRepository> repositoryProvider;

  private final Provider<GetDeviceById> getDeviceByIdProvider;

  /**
   * Only stores the providers: neither dependency is created here, and null providers are not
   * checked.
   */
  public GetGamingService_Factory(Provider<GamingRepository> repositoryProvider,
      Provider<GetDeviceById> getDeviceByIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getDeviceByIdProvider = getDeviceByIdProvider;
  }

  @Override
  public GetGamingService get() {
    return newInstance(repositoryProvider.get(), getDeviceByIdProvider.get());
  }

  public static GetGamingService newInstance(GamingRepository repository,
      GetDeviceById getDeviceById) {
    return new GetGamingService(repository, getDeviceById);
  }
}

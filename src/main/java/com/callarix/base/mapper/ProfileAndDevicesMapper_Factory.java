/*
 * Supplies ProfileAndDevicesMapper instances built from a DeviceMapper and a
 * GetRemoteStringUseCase. Both come from providers stored at construction. get resolves them and
 * calls newInstance, which alone invokes the constructor, and create is a static route to the same
 * factory constructor.
 */
package com.callarix.base.mapper;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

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
    "rawtypes"
})
public final class ProfileAndDevicesMapper_Factory implements Factory<ProfileAndDevicesMapper> {
  private Provider<DeviceMapper> deviceMapperProvider;

  private Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public ProfileAndDevicesMapper_Factory(Provider<DeviceMapper> deviceMapperProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.deviceMapperProvider = deviceMapperProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public ProfileAndDevicesMapper get() {
    // The DeviceMapper provider is asked before the remote string one. Each call makes a fresh
    // ProfileAndDevicesMapper, so this factory never reuses a mapper.
    return newInstance(deviceMapperProvider.get(), remoteStringUseCaseProvider.get());
  }

  public static ProfileAndDevicesMapper_Factory create(Provider<DeviceMapper> deviceMapperProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    return new ProfileAndDevicesMapper_Factory(deviceMapperProvider, remoteStringUseCaseProvider);
  }

  // Builds the mapper directly from ready collaborators, with no provider involved.
  public static ProfileAndDevicesMapper newInstance(DeviceMapper deviceMapper,
      GetRemoteStringUseCase getRemoteStringUseCase) {
    return new ProfileAndDevicesMapper(deviceMapper, getRemoteStringUseCase);
  }
}

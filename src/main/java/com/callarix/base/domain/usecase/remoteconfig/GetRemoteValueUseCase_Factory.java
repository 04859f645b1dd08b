/*
 * Supplies GetRemoteValueUseCase objects, one new instance per get call, each built with a
 * RemoteConfigManager taken from the stored provider.
 */
package com.callarix.base.domain.usecase.remoteconfig;

import com.callarix.base.utils.remoteconfig.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRemoteValueUseCase_Factory implements Factory<GetRemoteValueUseCase> {
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Keeps the provider unresolved, so the manager lookup is deferred until a use case is actually
   * requested.
   */
  public GetRemoteValueUseCase_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static GetRemoteValueUseCase newInstance(RemoteConfigManager remoteConfigManager) {
    return new GetRemoteValueUseCase(remoteConfigManager);
  }

  @Override
  public GetRemoteValueUseCase get() {
    // The provider is resolved before construction, because the argument is evaluated first.
    return newInstance(remoteConfigManagerProvider.get());
  }
}

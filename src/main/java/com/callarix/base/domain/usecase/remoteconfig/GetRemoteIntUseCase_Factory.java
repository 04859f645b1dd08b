/*
 * Produces GetRemoteIntUseCase objects on request. It resolves a RemoteConfigManager from the
 * provider each time and passes it to the target constructor through newInstance.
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
public final class GetRemoteIntUseCase_Factory implements Factory<GetRemoteIntUseCase> {
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public GetRemoteIntUseCase_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Static alternative to the public constructor; it stores the provider without resolving it.
   */
  public static GetRemoteIntUseCase_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GetRemoteIntUseCase_Factory(remoteConfigManagerProvider);
  }

  public static GetRemoteIntUseCase newInstance(RemoteConfigManager remoteConfigManager) {
    return new GetRemoteIntUseCase(remoteConfigManager);
  }

  @Override
  public GetRemoteIntUseCase get() {
    // Each call returns a distinct use case, holding whatever manager the provider gives at that
    // time.
    return newInstance(remoteConfigManagerProvider.get());
  }
}

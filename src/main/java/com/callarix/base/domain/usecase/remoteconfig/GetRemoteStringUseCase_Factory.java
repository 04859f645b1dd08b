/*
 * Creates GetRemoteStringUseCase instances, each holding the RemoteConfigManager returned by the
 * stored provider at the time get is called.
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
public final class GetRemoteStringUseCase_Factory implements Factory<GetRemoteStringUseCase> {
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Callers build the factory here, and the provider is only invoked later inside get.
   */
  public GetRemoteStringUseCase_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Builds the target from a manager already in hand, with no provider needed.
   */
  public static GetRemoteStringUseCase newInstance(RemoteConfigManager remoteConfigManager) {
    return new GetRemoteStringUseCase(remoteConfigManager);
  }

  @Override
  public GetRemoteStringUseCase get() {
    return newInstance(remoteConfigManagerProvider.get());
  }
}

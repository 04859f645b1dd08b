/*
 * Builds GetVideoCallNotificationExpirationDateUseCase instances on demand. The factory holds a
 * RemoteConfigManager provider, and each get resolves it and passes the manager through
 * newInstance to the target constructor.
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
public final class GetVideoCallNotificationExpirationDateUseCase_Factory implements Factory<GetVideoCallNotificationExpirationDateUseCase> {
  /**
   * Read on every get call.
   */
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public GetVideoCallNotificationExpirationDateUseCase_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Equivalent to calling the public constructor; the provider is stored as given and not called.
   */
  public static GetVideoCallNotificationExpirationDateUseCase_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GetVideoCallNotificationExpirationDateUseCase_Factory(remoteConfigManagerProvider);
  }

  /**
   * Static, so a use case can be built directly from a manager, outside the factory.
   */
  public static GetVideoCallNotificationExpirationDateUseCase newInstance(
      RemoteConfigManager remoteConfigManager) {
    return new GetVideoCallNotificationExpirationDateUseCase(remoteConfigManager);
  }

  @Override
  public GetVideoCallNotificationExpirationDateUseCase get() {
    return newInstance(remoteConfigManagerProvider.get());
  }
}

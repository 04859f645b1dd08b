/*
 * Creates RefreshRemoteConfigParameters objects, each wired to the RemoteConfigManager that the
 * stored provider returns when get is called.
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
public final class RefreshRemoteConfigParameters_Factory implements Factory<RefreshRemoteConfigParameters> {
  /**
   * Resolved lazily inside get rather than in the constructor, so the factory can be built before
   * any manager is requested.
   */
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RefreshRemoteConfigParameters_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Static route to a factory; it only wraps the constructor.
   */
  public static RefreshRemoteConfigParameters_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RefreshRemoteConfigParameters_Factory(remoteConfigManagerProvider);
  }

  public static RefreshRemoteConfigParameters newInstance(
      RemoteConfigManager remoteConfigManager) {
    return new RefreshRemoteConfigParameters(remoteConfigManager);
  }

  @Override
  public RefreshRemoteConfigParameters get() {
    // A separate instance is returned on each call.
    return newInstance(remoteConfigManagerProvider.get());
  }
}

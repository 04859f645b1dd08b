/*
 * Builds InstallationIdUtils from a UniqueIdProvider provider, and both create and the public
 * constructor wrap that provider. get resolves it and calls newInstance on every call, so each
 * call returns a new InstallationIdUtils. Whether those instances share one UniqueIdProvider
 * depends on that provider's scope.
 */
package com.callarix.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallationIdUtils_Factory implements Factory<InstallationIdUtils> {
  private Provider<UniqueIdProvider> uniqueIdProviderProvider;

  public InstallationIdUtils_Factory(Provider<UniqueIdProvider> uniqueIdProviderProvider) {
    this.uniqueIdProviderProvider = uniqueIdProviderProvider;
  }

  @Override
  public InstallationIdUtils get() {
    return newInstance(uniqueIdProviderProvider.get());
  }

  public static InstallationIdUtils_Factory create(
      Provider<UniqueIdProvider> uniqueIdProviderProvider) {
    return new InstallationIdUtils_Factory(uniqueIdProviderProvider);
  }

  public static InstallationIdUtils newInstance(UniqueIdProvider uniqueIdProvider) {
    return new InstallationIdUtils(uniqueIdProvider);
  }
}

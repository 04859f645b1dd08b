/*
 * Produces LoginRepository objects that join a remote and a local data source. get() obtains one
 * of each from the stored providers, remote first, and passes them to newInstance(), which calls
 * the two-argument constructor. No scope is recorded, so each get() builds a separate repository.
 * The local source it receives may still be shared if the component applies its Singleton scope.
 */
package com.callarix.base.feature.login.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private Provider<LoginRemoteDataSource> remoteSourceProvider;

  private Provider<LoginLocalDataSource> localSourceProvider;

  public LoginRepository_Factory(Provider<LoginRemoteDataSource> remoteSourceProvider,
      Provider<LoginLocalDataSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static LoginRepository newInstance(LoginRemoteDataSource remoteSource,
      LoginLocalDataSource localSource) {
    return new LoginRepository(remoteSource, localSource);
  }
}

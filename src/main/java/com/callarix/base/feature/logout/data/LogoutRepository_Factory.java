/*
 * Builds a LogoutRepository around a single LogoutRemoteDataSource taken from a provider,
 * resolving that provider anew on each get() call and delegating construction to newInstance.
 */
package com.callarix.base.feature.logout.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private Provider<LogoutRemoteDataSource> logoutRemoteDataSourceProvider;

  public LogoutRepository_Factory(
      Provider<LogoutRemoteDataSource> logoutRemoteDataSourceProvider) {
    this.logoutRemoteDataSourceProvider = logoutRemoteDataSourceProvider;
  }

  @Override
  public LogoutRepository get() {
    return newInstance(logoutRemoteDataSourceProvider.get());
  }

  /**
   * Static entry point returning a new factory that wraps the given provider; nothing is resolved
   * until get() runs.
   */
  public static LogoutRepository_Factory create(
      Provider<LogoutRemoteDataSource> logoutRemoteDataSourceProvider) {
    return new LogoutRepository_Factory(logoutRemoteDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold the data source.
   */
  public static LogoutRepository newInstance(LogoutRemoteDataSource logoutRemoteDataSource) {
    return new LogoutRepository(logoutRemoteDataSource);
  }
}

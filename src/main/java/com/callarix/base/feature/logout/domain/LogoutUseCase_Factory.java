/*
 * Produces LogoutUseCase objects that wrap a LogoutRepository: create() or the constructor stores
 * the repository provider, and each get() resolves it and builds a new use case through
 * newInstance.
 */
package com.callarix.base.feature.logout.domain;

import com.callarix.base.feature.logout.data.LogoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Final, unlike the provider fields of most factories here, so the provider cannot be replaced
   * after construction.
   */
  private final Provider<LogoutRepository> logoutRepositoryProvider;

  public static LogoutUseCase_Factory create(
      Provider<LogoutRepository> logoutRepositoryProvider) {
    return new LogoutUseCase_Factory(logoutRepositoryProvider);
  }

  public LogoutUseCase_Factory(Provider<LogoutRepository> logoutRepositoryProvider) {
    this.logoutRepositoryProvider = logoutRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(logoutRepositoryProvider.get());
  }

  public static LogoutUseCase newInstance(LogoutRepository logoutRepository) {
    return new LogoutUseCase(logoutRepository);
  }
}

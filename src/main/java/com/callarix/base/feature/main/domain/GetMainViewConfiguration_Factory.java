/*
 * Builds GetMainViewConfiguration use cases. get resolves a MainTabsRepository from the stored
 * provider and passes it to newInstance, which wraps it.
 */
package com.callarix.base.feature.main.domain;

import com.callarix.base.feature.main.data.MainTabsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMainViewConfiguration_Factory implements Factory<GetMainViewConfiguration> {
  /**
   * Read only in get, so the repository's own scope rules decide whether it is shared.
   */
  private final Provider<MainTabsRepository> repositoryProvider;

  public GetMainViewConfiguration_Factory(Provider<MainTabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMainViewConfiguration get() {
    // A new use case is created on every call.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static GetMainViewConfiguration newInstance(MainTabsRepository repository) {
    return new GetMainViewConfiguration(repository);
  }
}

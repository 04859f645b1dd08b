/*
 * Creates UpdateMainViewConfiguration use cases over a MainTabsRepository. The provider passed to
 * the constructor is kept and queried whenever get builds a new use case through newInstance.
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
public final class UpdateMainViewConfiguration_Factory implements Factory<UpdateMainViewConfiguration> {
  /**
   * Kept as a provider so that resolution happens per get call, not when the factory is created.
   */
  private final Provider<MainTabsRepository> repositoryProvider;

  public UpdateMainViewConfiguration_Factory(Provider<MainTabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMainViewConfiguration get() {
    // No caching: each call fetches the repository and returns a separate use case object.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path that skips the provider entirely.
   */
  public static UpdateMainViewConfiguration newInstance(MainTabsRepository repository) {
    return new UpdateMainViewConfiguration(repository);
  }
}

/*
 * Builds CloseBanner use cases for Dagger. get() resolves a BannerRepository from the held
 * provider and passes it to the constructor through newInstance.
 */
package com.callarix.base.feature.security.banner.domain;

import com.callarix.base.feature.security.banner.data.BannerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloseBanner_Factory implements Factory<CloseBanner> {
  /**
   * Kept unresolved until get() runs, so creating the factory does not build the repository.
   */
  private final Provider<BannerRepository> repositoryProvider;

  public CloseBanner_Factory(Provider<BannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseBanner get() {
    // The provider is asked on every call, so whether instances share a repository follows the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CloseBanner newInstance(BannerRepository repository) {
    return new CloseBanner(repository);
  }
}

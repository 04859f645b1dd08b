/*
 * Builds the SetBannerShown use case by taking a BannerRepository from the held provider and
 * passing it to the constructor via newInstance. Nothing is cached, so each get() yields a new use
 * case.
 */
package com.callarix.base.feature.security.banner.domain;

import com.callarix.base.feature.security.banner.data.BannerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetBannerShown_Factory implements Factory<SetBannerShown> {
  private Provider<BannerRepository> repositoryProvider;

  public SetBannerShown_Factory(Provider<BannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetBannerShown get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that skips the provider when a repository is already available.
  public static SetBannerShown newInstance(BannerRepository repository) {
    return new SetBannerShown(repository);
  }
}

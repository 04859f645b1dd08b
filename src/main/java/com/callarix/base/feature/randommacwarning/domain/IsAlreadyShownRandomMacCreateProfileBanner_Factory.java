/*
 * Builds the IsAlreadyShownRandomMacCreateProfileBanner use case over a RandomMacWarningRepository
 * taken from its provider.
 */
package com.callarix.base.feature.randommacwarning.domain;

import com.callarix.base.feature.randommacwarning.data.RandomMacWarningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAlreadyShownRandomMacCreateProfileBanner_Factory implements Factory<IsAlreadyShownRandomMacCreateProfileBanner> {
  private final Provider<RandomMacWarningRepository> repositoryProvider;

  public IsAlreadyShownRandomMacCreateProfileBanner_Factory(
      Provider<RandomMacWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAlreadyShownRandomMacCreateProfileBanner get() {
    // A new use case is made per call. Its matching setter,
    // SetIsAlreadyShownRandomMacCreateProfileBanner, takes the same repository type.
    return newInstance(repositoryProvider.get());
  }

  /**
   * This static path builds the use case directly from a ready repository, with no provider
   * lookup.
   */
  public static IsAlreadyShownRandomMacCreateProfileBanner newInstance(
      RandomMacWarningRepository repository) {
    return new IsAlreadyShownRandomMacCreateProfileBanner(repository);
  }
}

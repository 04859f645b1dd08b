/*
 * Builds the SetIsAlreadyShownRandomMacCreateProfileBanner use case over a
 * RandomMacWarningRepository taken from its provider.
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
public final class SetIsAlreadyShownRandomMacCreateProfileBanner_Factory implements Factory<SetIsAlreadyShownRandomMacCreateProfileBanner> {
  private final Provider<RandomMacWarningRepository> repositoryProvider;

  public SetIsAlreadyShownRandomMacCreateProfileBanner_Factory(
      Provider<RandomMacWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetIsAlreadyShownRandomMacCreateProfileBanner get() {
    // A new use case is created per call. Its check counterpart,
    // IsAlreadyShownRandomMacCreateProfileBanner, reads the stored value back only if both reach
    // the same repository storage.
    return newInstance(repositoryProvider.get());
  }

  /**
   * This static path builds the use case from a repository already in hand, with no provider
   * involved.
   */
  public static SetIsAlreadyShownRandomMacCreateProfileBanner newInstance(
      RandomMacWarningRepository repository) {
    return new SetIsAlreadyShownRandomMacCreateProfileBanner(repository);
  }
}

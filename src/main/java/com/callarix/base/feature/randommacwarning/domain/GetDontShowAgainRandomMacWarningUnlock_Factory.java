/*
 * Builds the GetDontShowAgainRandomMacWarningUnlock use case around a RandomMacWarningRepository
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
public final class GetDontShowAgainRandomMacWarningUnlock_Factory implements Factory<GetDontShowAgainRandomMacWarningUnlock> {
  private final Provider<RandomMacWarningRepository> repositoryProvider;

  public GetDontShowAgainRandomMacWarningUnlock_Factory(
      Provider<RandomMacWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDontShowAgainRandomMacWarningUnlock get() {
    // Each call makes a new instance. It pairs with SetDontShowAgainRandomMacWarningUnlock, which
    // takes the same repository type.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static construction from a repository the caller already holds, bypassing the provider.
   */
  public static GetDontShowAgainRandomMacWarningUnlock newInstance(
      RandomMacWarningRepository repository) {
    return new GetDontShowAgainRandomMacWarningUnlock(repository);
  }
}

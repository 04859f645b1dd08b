/*
 * Builds the SetDontShowAgainRandomMacWarningUnlock use case around a RandomMacWarningRepository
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
public final class SetDontShowAgainRandomMacWarningUnlock_Factory implements Factory<SetDontShowAgainRandomMacWarningUnlock> {
  private final Provider<RandomMacWarningRepository> repositoryProvider;

  public SetDontShowAgainRandomMacWarningUnlock_Factory(
      Provider<RandomMacWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDontShowAgainRandomMacWarningUnlock get() {
    // Each call returns a fresh instance. The matching getter sees the stored value only if both
    // use cases reach the same storage through the repository.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction from a ready repository, bypassing the provider.
   */
  public static SetDontShowAgainRandomMacWarningUnlock newInstance(
      RandomMacWarningRepository repository) {
    return new SetDontShowAgainRandomMacWarningUnlock(repository);
  }
}

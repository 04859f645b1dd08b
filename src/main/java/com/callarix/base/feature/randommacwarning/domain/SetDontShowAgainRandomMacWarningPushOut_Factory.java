/*
 * Builds the SetDontShowAgainRandomMacWarningPushOut use case around a RandomMacWarningRepository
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
public final class SetDontShowAgainRandomMacWarningPushOut_Factory implements Factory<SetDontShowAgainRandomMacWarningPushOut> {
  private final Provider<RandomMacWarningRepository> repositoryProvider;

  public SetDontShowAgainRandomMacWarningPushOut_Factory(
      Provider<RandomMacWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDontShowAgainRandomMacWarningPushOut get() {
    // There is no caching, so every call builds a new use case. The matching getter sees the
    // stored value only if both reach the same storage through the repository.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction from an existing repository, with no provider lookup.
   */
  public static SetDontShowAgainRandomMacWarningPushOut newInstance(
      RandomMacWarningRepository repository) {
    return new SetDontShowAgainRandomMacWarningPushOut(repository);
  }
}

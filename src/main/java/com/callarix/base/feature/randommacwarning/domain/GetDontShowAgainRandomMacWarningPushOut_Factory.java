/*
 * Builds the GetDontShowAgainRandomMacWarningPushOut use case around a RandomMacWarningRepository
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
public final class GetDontShowAgainRandomMacWarningPushOut_Factory implements Factory<GetDontShowAgainRandomMacWarningPushOut> {
  private final Provider<RandomMacWarningRepository> repositoryProvider;

  public GetDontShowAgainRandomMacWarningPushOut_Factory(
      Provider<RandomMacWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDontShowAgainRandomMacWarningPushOut get() {
    // Each call produces a new use case. It pairs with SetDontShowAgainRandomMacWarningPushOut,
    // which takes the same repository type.
    return newInstance(repositoryProvider.get());
  }

  /**
   * This static path builds the use case from an existing repository without going through any
   * provider.
   */
  public static GetDontShowAgainRandomMacWarningPushOut newInstance(
      RandomMacWarningRepository repository) {
    return new GetDontShowAgainRandomMacWarningPushOut(repository);
  }
}

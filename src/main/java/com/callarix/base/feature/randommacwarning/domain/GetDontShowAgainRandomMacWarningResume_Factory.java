/*
 * Builds the GetDontShowAgainRandomMacWarningResume use case around a RandomMacWarningRepository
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
public final class GetDontShowAgainRandomMacWarningResume_Factory implements Factory<GetDontShowAgainRandomMacWarningResume> {
  private final Provider<RandomMacWarningRepository> repositoryProvider;

  public GetDontShowAgainRandomMacWarningResume_Factory(
      Provider<RandomMacWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDontShowAgainRandomMacWarningResume get() {
    // Each call produces a fresh use case. It pairs with SetDontShowAgainRandomMacWarningResume,
    // which takes the same repository type.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction from a repository the caller holds, without any provider lookup.
   */
  public static GetDontShowAgainRandomMacWarningResume newInstance(
      RandomMacWarningRepository repository) {
    return new GetDontShowAgainRandomMacWarningResume(repository);
  }
}

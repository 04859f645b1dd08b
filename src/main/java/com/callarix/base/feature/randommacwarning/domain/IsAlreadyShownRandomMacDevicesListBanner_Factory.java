/*
 * Builds the IsAlreadyShownRandomMacDevicesListBanner use case over a RandomMacWarningRepository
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
public final class IsAlreadyShownRandomMacDevicesListBanner_Factory implements Factory<IsAlreadyShownRandomMacDevicesListBanner> {
  private final Provider<RandomMacWarningRepository> repositoryProvider;

  public IsAlreadyShownRandomMacDevicesListBanner_Factory(
      Provider<RandomMacWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAlreadyShownRandomMacDevicesListBanner get() {
    // A new use case is made per call. Its matching setter,
    // SetIsAlreadyShownRandomMacDevicesListBanner, takes the same repository type.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static construction from a repository already in hand, with no provider involved.
   */
  public static IsAlreadyShownRandomMacDevicesListBanner newInstance(
      RandomMacWarningRepository repository) {
    return new IsAlreadyShownRandomMacDevicesListBanner(repository);
  }
}

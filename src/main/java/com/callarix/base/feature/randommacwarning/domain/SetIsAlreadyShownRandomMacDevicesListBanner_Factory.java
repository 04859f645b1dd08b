/*
 * Builds the SetIsAlreadyShownRandomMacDevicesListBanner use case over a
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
public final class SetIsAlreadyShownRandomMacDevicesListBanner_Factory implements Factory<SetIsAlreadyShownRandomMacDevicesListBanner> {
  private final Provider<RandomMacWarningRepository> repositoryProvider;

  public SetIsAlreadyShownRandomMacDevicesListBanner_Factory(
      Provider<RandomMacWarningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetIsAlreadyShownRandomMacDevicesListBanner get() {
    // A new use case is created per call. Its check counterpart,
    // IsAlreadyShownRandomMacDevicesListBanner, reads the stored value back only if both reach the
    // same repository storage.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static construction from a repository the caller already holds, with no provider involved.
   */
  public static SetIsAlreadyShownRandomMacDevicesListBanner newInstance(
      RandomMacWarningRepository repository) {
    return new SetIsAlreadyShownRandomMacDevicesListBanner(repository);
  }
}

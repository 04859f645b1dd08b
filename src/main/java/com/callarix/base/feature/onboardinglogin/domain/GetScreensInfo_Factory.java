/*
 * Builds GetScreensInfo objects for Dagger: get() asks the stored provider for a ConfigRepository
 * and hands it to newInstance, which calls the constructor, so every call returns a new
 * GetScreensInfo.
 */
package com.callarix.base.feature.onboardinglogin.domain;

import com.callarix.base.feature.config.data.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetScreensInfo_Factory implements Factory<GetScreensInfo> {
  /**
   * The provider is queried on every get() rather than once here, so each result receives whatever
   * repository the provider returns at that moment.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetScreensInfo_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetScreensInfo get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetScreensInfo newInstance(ConfigRepository configRepository) {
    return new GetScreensInfo(configRepository);
  }
}

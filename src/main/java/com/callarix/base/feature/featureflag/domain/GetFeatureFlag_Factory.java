/*
 * Builds GetFeatureFlag objects for Dagger from a provider of the config repository and a provider
 * of the current-line-id use case. get resolves both on each call and passes them to newInstance,
 * which calls the GetFeatureFlag constructor.
 */
package com.callarix.base.feature.featureflag.domain;

import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.config.data.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeatureFlag_Factory implements Factory<GetFeatureFlag> {
  private Provider<ConfigRepository> repositoryProvider;

  private Provider<GetCurrentLineId> lineIdProvider;

  private GetFeatureFlag_Factory(Provider<ConfigRepository> repositoryProvider,
      Provider<GetCurrentLineId> lineIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lineIdProvider = lineIdProvider;
  }

  public static GetFeatureFlag_Factory create(Provider<ConfigRepository> repositoryProvider,
      Provider<GetCurrentLineId> lineIdProvider) {
    return new GetFeatureFlag_Factory(repositoryProvider, lineIdProvider);
  }

  @Override
  public GetFeatureFlag get() {
    return newInstance(repositoryProvider.get(), lineIdProvider.get());
  }

  /**
   * Takes values that are already resolved rather than providers. This lets a caller that already
   * holds a repository and a line-id use case build the object directly.
   */
  public static GetFeatureFlag newInstance(ConfigRepository repository, GetCurrentLineId lineId) {
    return new GetFeatureFlag(repository, lineId);
  }
}

/*
 * Assembles GetUpsellItemsUseCase for Dagger from four inputs: the remote string use case, a
 * feature flag lookup, the HGU status use case and the country use case. The factory keeps a
 * provider for each and resolves all four, in that order, inside get(). It then passes them to
 * newInstance, which builds the use case.
 */
package com.callarix.base.domain.usecase.amplifiers;

import com.callarix.base.domain.usecase.GetCountryUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase;
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUpsellItemsUseCase_Factory implements Factory<GetUpsellItemsUseCase> {
  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<GetFeatureFlag> featureFlagProvider;

  private final Provider<GetHguStatusUseCase> hguStatusUseCaseProvider;

  private final Provider<GetCountryUseCase> countryUseCaseProvider;

  public GetUpsellItemsUseCase_Factory(
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<GetFeatureFlag> featureFlagProvider,
      Provider<GetHguStatusUseCase> hguStatusUseCaseProvider,
      Provider<GetCountryUseCase> countryUseCaseProvider) {
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.hguStatusUseCaseProvider = hguStatusUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
  }

  @Override
  public GetUpsellItemsUseCase get() {
    // If any provider throws, the later ones are not called and no use case is built; on success,
    // a new instance is returned each time.
    return newInstance(remoteStringUseCaseProvider.get(), featureFlagProvider.get(), hguStatusUseCaseProvider.get(), countryUseCaseProvider.get());
  }

  // Parameters follow the constructor order, so callers that hold the four objects can use this
  // without providers.
  public static GetUpsellItemsUseCase newInstance(GetRemoteStringUseCase remoteStringUseCase,
      GetFeatureFlag featureFlag, GetHguStatusUseCase hguStatusUseCase,
      GetCountryUseCase countryUseCase) {
    return new GetUpsellItemsUseCase(remoteStringUseCase, featureFlag, hguStatusUseCase, countryUseCase);
  }
}

/*
 * Assembles the WifiHelpRepository by handing five domain dependencies to
 * ApplicationModule.provideWifiHelpRepository. Each dependency is held as a Provider and resolved
 * only when get() runs, so building the factory touches none of them. get() evaluates the
 * providers left to right in the order video call, gaming, secure connection, security feature,
 * country. The static helper then passes them to the module and rejects a null result. Nothing is
 * cached, so each get() re-resolves all five and calls the module again.
 */
package com.callarix.base.di.modules;

import com.callarix.base.data.repository.apprepository.WifiHelpRepository;
import com.callarix.base.domain.usecase.GetCountryUseCase;
import com.callarix.base.feature.gaming.domain.IsGamingOnActive;
import com.callarix.base.feature.security.domain.ShouldShowSecurityFeature;
import com.callarix.base.feature.service.domain.IsVideoCallActive;
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideWifiHelpRepositoryFactory implements Factory<WifiHelpRepository> {
  private ApplicationModule module;

  /**
   * The fields follow the module method's parameter order, which is the order get() uses when it
   * lists the arguments.
   */
  private Provider<IsVideoCallActive> videoCallProvider;

  private Provider<IsGamingOnActive> gamingProvider;

  private Provider<IsSecureConnectionTabActive> secureConnectionProvider;

  private Provider<ShouldShowSecurityFeature> securityFeatureProvider;

  private Provider<GetCountryUseCase> getCountryProvider;

  public ApplicationModule_ProvideWifiHelpRepositoryFactory(ApplicationModule module,
      Provider<IsVideoCallActive> videoCallProvider,
      Provider<IsGamingOnActive> gamingProvider,
      Provider<IsSecureConnectionTabActive> secureConnectionProvider,
      Provider<ShouldShowSecurityFeature> securityFeatureProvider,
      Provider<GetCountryUseCase> getCountryProvider) {
    this.module = module;
    this.videoCallProvider = videoCallProvider;
    this.gamingProvider = gamingProvider;
    this.secureConnectionProvider = secureConnectionProvider;
    this.securityFeatureProvider = securityFeatureProvider;
    this.getCountryProvider = getCountryProvider;
  }

  @Override
  public WifiHelpRepository get() {
    return provideWifiHelpRepository(module, videoCallProvider.get(), gamingProvider.get(), secureConnectionProvider.get(), securityFeatureProvider.get(), getCountryProvider.get());
  }

  public static WifiHelpRepository provideWifiHelpRepository(ApplicationModule instance,
      IsVideoCallActive videoCall, IsGamingOnActive gaming,
      IsSecureConnectionTabActive secureConnection,
      ShouldShowSecurityFeature shouldShowSecurityFeature, GetCountryUseCase getCountry) {
    // Throws NullPointerException if the module returns null, so callers never see a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiHelpRepository(videoCall, gaming, secureConnection, shouldShowSecurityFeature, getCountry));
  }
}

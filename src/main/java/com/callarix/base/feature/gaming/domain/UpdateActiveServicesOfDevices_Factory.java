/*
 * Dagger factory that builds UpdateActiveServicesOfDevices from an IsGamingOnActive use case, a
 * GetVirtualServerUseCase and a DevicesAndProfilesBL. The first two are the same types that
 * IsGamingOnActive_Factory and GetVirtualServerUseCase_Factory produce. create() is the way to
 * obtain this factory, get() resolves all three providers, and newInstance calls the constructor.
 */
package com.callarix.base.feature.gaming.domain;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateActiveServicesOfDevices_Factory implements Factory<UpdateActiveServicesOfDevices> {
  private Provider<IsGamingOnActive> activeProvider;

  private Provider<GetVirtualServerUseCase> getVirtualServerUseCaseProvider;

  private Provider<DevicesAndProfilesBL> blProvider;

  /**
   * The constructor is private, so code outside this class can obtain a factory only through
   * create().
   */
  private UpdateActiveServicesOfDevices_Factory(Provider<IsGamingOnActive> activeProvider,
      Provider<GetVirtualServerUseCase> getVirtualServerUseCaseProvider,
      Provider<DevicesAndProfilesBL> blProvider) {
    this.activeProvider = activeProvider;
    this.getVirtualServerUseCaseProvider = getVirtualServerUseCaseProvider;
    this.blProvider = blProvider;
  }

  @Override
  public UpdateActiveServicesOfDevices get() {
    // Providers are resolved in argument order: the active-state use case, then the virtual-server
    // use case, then the business-logic object. Each call builds a new instance.
    return newInstance(activeProvider.get(), getVirtualServerUseCaseProvider.get(), blProvider.get());
  }

  public static UpdateActiveServicesOfDevices_Factory create(
      Provider<IsGamingOnActive> activeProvider,
      Provider<GetVirtualServerUseCase> getVirtualServerUseCaseProvider,
      Provider<DevicesAndProfilesBL> blProvider) {
    return new UpdateActiveServicesOfDevices_Factory(activeProvider, getVirtualServerUseCaseProvider, blProvider);
  }

  /**
   * Static constructor path for callers that already hold all three dependencies, bypassing the
   * providers.
   */
  public static UpdateActiveServicesOfDevices newInstance(IsGamingOnActive active,
      GetVirtualServerUseCase getVirtualServerUseCase, DevicesAndProfilesBL bl) {
    return new UpdateActiveServicesOfDevices(active, getVirtualServerUseCase, bl);
  }
}

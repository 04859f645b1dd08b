/*
 * Builds GetWifiRssiFromLocalApiUseCase instances for Dagger from four dependencies: an
 * application-qualified Context, a GetEnvironmentUseCase, DebugSystemProperties and Tweaks. get()
 * resolves each one from its provider and passes them to newInstance, which forwards them
 * unchanged to the constructor.
 */
package com.callarix.base.domain.usecase.network;

import android.content.Context;

import com.callarix.base.domain.usecase.GetEnvironmentUseCase;
import com.callarix.base.environment.data.DebugSystemProperties;
import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetWifiRssiFromLocalApiUseCase_Factory implements Factory<GetWifiRssiFromLocalApiUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GetEnvironmentUseCase> geucProvider;

  private final Provider<DebugSystemProperties> propertiesProvider;

  private final Provider<Tweaks> tweaksProvider;

  public GetWifiRssiFromLocalApiUseCase_Factory(Provider<Context> contextProvider,
      Provider<GetEnvironmentUseCase> geucProvider,
      Provider<DebugSystemProperties> propertiesProvider, Provider<Tweaks> tweaksProvider) {
    this.contextProvider = contextProvider;
    this.geucProvider = geucProvider;
    this.propertiesProvider = propertiesProvider;
    this.tweaksProvider = tweaksProvider;
  }

  @Override
  public GetWifiRssiFromLocalApiUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order, and every call returns a new use case.
    return newInstance(contextProvider.get(), geucProvider.get(), propertiesProvider.get(), tweaksProvider.get());
  }

  public static GetWifiRssiFromLocalApiUseCase newInstance(Context context, GetEnvironmentUseCase geuc,
      DebugSystemProperties properties, Tweaks tweaks) {
    return new GetWifiRssiFromLocalApiUseCase(context, geuc, properties, tweaks);
  }
}

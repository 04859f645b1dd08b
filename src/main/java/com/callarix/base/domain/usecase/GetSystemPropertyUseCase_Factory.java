/*
 * Supplies GetSystemPropertyUseCase objects to Dagger, each built around the DebugSystemProperties
 * value that the stored provider returns when get() is called.
 */
package com.callarix.base.domain.usecase;

import com.callarix.base.environment.data.DebugSystemProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSystemPropertyUseCase_Factory implements Factory<GetSystemPropertyUseCase> {
  private Provider<DebugSystemProperties> propertiesProvider;

  public GetSystemPropertyUseCase_Factory(Provider<DebugSystemProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public GetSystemPropertyUseCase get() {
    return newInstance(propertiesProvider.get());
  }

  /**
   * Static entry point that skips the provider. Both get() and any direct caller reach the
   * constructor only through this call.
   */
  public static GetSystemPropertyUseCase newInstance(DebugSystemProperties properties) {
    return new GetSystemPropertyUseCase(properties);
  }
}

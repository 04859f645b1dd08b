package com.callarix.base.feature.gaming.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingModeHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static boolean provideValue() {
    return GamingModeHelpViewModel_HiltModules.KeyModule.enabled();
  }

  private static final class InstanceHolder {
    static final GamingModeHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamingModeHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

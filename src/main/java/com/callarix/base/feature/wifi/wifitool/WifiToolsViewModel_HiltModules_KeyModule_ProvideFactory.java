package com.callarix.base.feature.wifi.wifitool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiToolsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates so the value is defined only in KeyModule.
   */
  public static boolean provide() {
    return WifiToolsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WifiToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiToolsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

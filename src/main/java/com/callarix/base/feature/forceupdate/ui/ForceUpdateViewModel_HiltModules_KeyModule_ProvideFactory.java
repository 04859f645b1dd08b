package com.callarix.base.feature.forceupdate.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from KeyModule.provide(), which is always true.
    return proxyProvide();
  }

  public static boolean proxyProvide() {
    return ForceUpdateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared stateless instance, created on first access to the holder class.
   */
  private static final class InstanceHolder {
    static final ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

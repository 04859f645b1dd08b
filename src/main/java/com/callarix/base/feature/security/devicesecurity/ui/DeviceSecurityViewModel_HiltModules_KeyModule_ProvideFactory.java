package com.callarix.base.feature.security.devicesecurity.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result, which is always true.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates straight to the module without adding logic.
   */
  public static boolean provide() {
    return DeviceSecurityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeviceSecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceSecurityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

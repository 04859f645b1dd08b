package com.callarix.base.feature.security.secureconnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant from KeyModule.provide into a Boolean.
    return provide();
  }

  public static boolean provide() {
    return SecureConnectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building the single instance until the holder is first touched.
   */
  private static final class InstanceHolder {
    static final SecureConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecureConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

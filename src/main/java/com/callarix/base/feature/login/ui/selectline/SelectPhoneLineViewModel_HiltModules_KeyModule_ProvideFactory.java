package com.callarix.base.feature.login.ui.selectline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneLineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the module, so the factory and a direct static call always return true.
    return provide();
  }

  public static boolean provide() {
    return SelectPhoneLineViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers creating the shared instance until INSTANCE is first read, through JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    static final SelectPhoneLineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPhoneLineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

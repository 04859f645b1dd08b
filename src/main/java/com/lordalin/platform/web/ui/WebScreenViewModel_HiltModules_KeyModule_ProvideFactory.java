package com.lordalin.platform.web.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates to KeyModule.provide(), so get() always yields true, boxed as a Boolean.
   */
  public static boolean provide() {
    return WebScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WebScreenViewModel_HiltModules_KeyModule_ProvideFactory _instance = new WebScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

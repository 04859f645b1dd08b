package com.callarix.base.ui.settings.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutSmartWifiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AboutSmartWifiViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is created on first use, thread-safely.
   */
  private static final class InstanceHolder {
    static final AboutSmartWifiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutSmartWifiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

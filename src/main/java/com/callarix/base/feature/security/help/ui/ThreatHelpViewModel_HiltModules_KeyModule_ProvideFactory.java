package com.callarix.base.feature.security.help.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreatHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates to KeyModule.provide, so the result is always true; get boxes it into a Boolean for
   * the Factory contract.
   */
  public static boolean provide() {
    return ThreatHelpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ThreatHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreatHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package com.callarix.base.feature.security.threats.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies KeyModule's constant true. get boxes the static result into a Boolean.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreatHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return keyModule();
  }

  public static boolean keyModule() {
    return ThreatHistoryViewModel_HiltModules.KeyModule.keyModule();
  }

  private static final class InstanceHolder {
    static final ThreatHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreatHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

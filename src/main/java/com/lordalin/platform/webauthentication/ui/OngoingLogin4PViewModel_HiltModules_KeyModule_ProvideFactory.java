package com.lordalin.platform.webauthentication.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OngoingLogin4PViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive from newInstance; KeyModule.provide returns a constant true, so callers
   * never see false or null.
   */
  @Override
  public Boolean get() {
    return newInstance();
  }

  public static boolean newInstance() {
    return OngoingLogin4PViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OngoingLogin4PViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OngoingLogin4PViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

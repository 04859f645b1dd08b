package com.callarix.base.feature.gaming.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Both get() and this method delegate to KeyModule, so the constant true comes from one place.
   */
  public static boolean provide() {
    return GamingHelpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GamingHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamingHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package com.callarix.base.feature.router.ui.amplifier.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallAmplifierGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the always-true flag from the module.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates to the module so the value is defined in one place.
   */
  public static boolean provide() {
    return InstallAmplifierGuideViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InstallAmplifierGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallAmplifierGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

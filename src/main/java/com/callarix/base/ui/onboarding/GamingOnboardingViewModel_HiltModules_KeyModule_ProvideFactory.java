package com.callarix.base.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamingOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates to KeyModule so the constant is defined once; get() boxes this same true on every
   * call.
   */
  public static boolean provide() {
    return GamingOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GamingOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamingOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

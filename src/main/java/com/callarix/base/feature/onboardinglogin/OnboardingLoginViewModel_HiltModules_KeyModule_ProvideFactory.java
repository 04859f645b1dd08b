package com.callarix.base.feature.onboardinglogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true, so this always yields Boolean.TRUE.
    return provide();
  }

  public static boolean provide() {
    return OnboardingLoginViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created on first access to this class. JVM class initialization
  // makes that creation thread-safe without locks.
  private static final class InstanceHolder {
    static final OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package com.callarix.base.feature.initialonboarding.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitialOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return InitialOnBoardingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class loading creates this single shared factory on first access.
   */
  private static final class InstanceHolder {
    static final InitialOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitialOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

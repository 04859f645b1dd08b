package com.callarix.base.feature.security.onboarding.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates to KeyModule.provide, so the result is always true; get boxes it into a Boolean to
   * satisfy the Factory contract.
   */
  public static boolean provide() {
    return SecureConnectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SecureConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecureConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package com.callarix.base.ui.login.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Delegates to KeyModule, so the key value is defined in one place.
  public static boolean provide() {
    return LoginLoadingViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds INSTANCE once, when the holder class is first accessed.
  private static final class InstanceHolder {
    static final LoginLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package com.callarix.base.feature.errorscreens.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class B2bNoManagerRoleErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant from KeyModule.provide(). Every call yields an equal value, so one shared
    // instance is enough.
    return provide();
  }

  public static boolean provide() {
    // Delegates so the module remains the only source of the value.
    return B2bNoManagerRoleErrorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final B2bNoManagerRoleErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new B2bNoManagerRoleErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

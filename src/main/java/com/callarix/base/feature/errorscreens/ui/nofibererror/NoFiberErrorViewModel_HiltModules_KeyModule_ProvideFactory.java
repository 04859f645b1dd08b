package com.callarix.base.feature.errorscreens.ui.nofibererror;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoFiberErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant from KeyModule, so the result is never null.
    return provide();
  }

  public static boolean provide() {
    return NoFiberErrorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: Java creates this single instance only when InstanceHolder is first used.
     */
    static final NoFiberErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoFiberErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

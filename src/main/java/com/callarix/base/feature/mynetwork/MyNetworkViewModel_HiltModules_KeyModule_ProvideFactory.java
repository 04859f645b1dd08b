package com.callarix.base.feature.mynetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyNetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates to KeyModule so the value is defined in one place; always true.
   */
  public static boolean provide() {
    return MyNetworkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the single INSTANCE lazily, on first access to the holder.
   */
  private static final class InstanceHolder {
    static final MyNetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyNetworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

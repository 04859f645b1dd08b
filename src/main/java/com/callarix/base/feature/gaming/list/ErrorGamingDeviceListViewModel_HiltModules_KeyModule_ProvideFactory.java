package com.callarix.base.feature.gaming.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorGamingDeviceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates to KeyModule so the constant true has one source.
   */
  public static boolean provide() {
    return ErrorGamingDeviceListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ErrorGamingDeviceListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorGamingDeviceListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package com.callarix.base.ui.router.amplidetail;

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
public final class AmplifierDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AmplifierDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the shared instance until first use. Class initialisation
  // makes that creation thread-safe.
  private static final class InstanceHolder {
    static final AmplifierDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmplifierDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

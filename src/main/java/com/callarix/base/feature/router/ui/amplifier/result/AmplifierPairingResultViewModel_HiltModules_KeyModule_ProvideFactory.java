package com.callarix.base.feature.router.ui.amplifier.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplifierPairingResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  // Static, so the flag can be read without creating a factory instance.
  public static boolean provideEnabled() {
    return AmplifierPairingResultViewModel_HiltModules.KeyModule.provideEnabled();
  }

  private static final class InstanceHolder {
    static final AmplifierPairingResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmplifierPairingResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

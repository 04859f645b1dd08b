package com.callarix.base.feature.security.browsing.ui;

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
public final class ProtectionOfYourBrowsingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  // Static, so the flag can be read without creating a factory instance.
  public static boolean provideEnabled() {
    return ProtectionOfYourBrowsingViewModel_HiltModules.KeyModule.provideEnabled();
  }

  private static final class InstanceHolder {
    static final ProtectionOfYourBrowsingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProtectionOfYourBrowsingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package com.callarix.base.feature.router.incompatible.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncompatibleRouterErrorActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return IncompatibleRouterErrorActivityViewModel_HiltModules.KeyModule.isEnabled();
  }

  /**
   * Lazily holds the single shared instance of this factory.
   */
  private static final class InstanceHolder {
    static final IncompatibleRouterErrorActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncompatibleRouterErrorActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

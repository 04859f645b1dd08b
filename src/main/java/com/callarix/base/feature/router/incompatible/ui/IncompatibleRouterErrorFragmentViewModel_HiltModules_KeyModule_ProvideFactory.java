package com.callarix.base.feature.router.incompatible.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncompatibleRouterErrorFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return IncompatibleRouterErrorFragmentViewModel_HiltModules.KeyModule.isEnabled();
  }

  private static final class InstanceHolder {
    /**
     * Lazily holds the single shared instance of this factory.
     */
    static final IncompatibleRouterErrorFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncompatibleRouterErrorFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

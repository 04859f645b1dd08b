package com.callarix.base.feature.router.incompatible.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register this view model with Hilt. The key module always reports it
 * enabled.
 */
@OriginatingElement(
    topLevelClass = IncompatibleRouterErrorActivityViewModel.class
)
public final class IncompatibleRouterErrorActivityViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    public static boolean isEnabled() {
      // Always true, so this view model's key is always included.
      return true;
    }
  }
}

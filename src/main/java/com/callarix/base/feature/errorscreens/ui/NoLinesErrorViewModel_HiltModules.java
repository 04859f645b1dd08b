package com.callarix.base.feature.errorscreens.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NoLinesErrorViewModel.class
)
public final class NoLinesErrorViewModel_HiltModules {
  /**
   * Holds no bindings; the view model is registered by its class name key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true. The entry exists only to record this view model's key.
     */
    public static boolean provide() {
      return true;
    }
  }
}

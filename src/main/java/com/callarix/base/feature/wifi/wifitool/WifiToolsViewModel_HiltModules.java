package com.callarix.base.feature.wifi.wifitool;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WifiToolsViewModel.class
)
public final class WifiToolsViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, and declares no bindings of its own.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, with no input and no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}

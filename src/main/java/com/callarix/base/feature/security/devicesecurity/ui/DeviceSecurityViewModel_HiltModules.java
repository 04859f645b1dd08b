package com.callarix.base.feature.security.devicesecurity.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeviceSecurityViewModel.class
)
public final class DeviceSecurityViewModel_HiltModules {
  /**
   * Holds no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, so the result carries nothing beyond being provided.
     */
    public static boolean provide() {
      return true;
    }
  }
}

package com.lordalin.platform.web.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WebScreenViewModel.class
)
public final class WebScreenViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, while KeyModule is installed in ActivityRetainedComponent.
   * The two modules target different components.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns the constant true. Nothing is computed.
     */
    public static boolean provide() {
      return true;
    }
  }
}

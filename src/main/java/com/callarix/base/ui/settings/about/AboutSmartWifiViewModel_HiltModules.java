package com.callarix.base.ui.settings.about;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * A class to hold @dagger.Module definitions.
 */
@OriginatingElement(
    topLevelClass = AboutSmartWifiViewModel.class
)
public final class AboutSmartWifiViewModel_HiltModules {
  /**
   * Empty abstract module in the retained activity component, which lives across configuration
   * changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The value never varies and needs no inputs.
     */
    public static boolean provide() {
      return true;
    }
  }
}

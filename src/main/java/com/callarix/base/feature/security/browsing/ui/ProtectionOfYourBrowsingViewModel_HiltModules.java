package com.callarix.base.feature.security.browsing.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProtectionOfYourBrowsingViewModel.class
)
public final class ProtectionOfYourBrowsingViewModel_HiltModules {
  /**
   * Declares no bindings; only its installation in the activity-retained component is set here.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Always true, so this view model's key is always enabled in the view model component.
     */
    public static boolean provideEnabled() {
      return true;
    }
  }
}

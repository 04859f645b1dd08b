package com.callarix.base.feature.security.onboarding.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingViewModel.class
)
public final class OnboardingViewModel_HiltModules {
  /**
   * This module declares no bindings. It only installs into ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned text must equal OnboardingViewModel's fully qualified class name. Moving or
     * renaming the class requires updating this string.
     */
    public static String provide() {
      return "com.callarix.base.feature.security.onboarding.ui.OnboardingViewModel";
    }
  }
}

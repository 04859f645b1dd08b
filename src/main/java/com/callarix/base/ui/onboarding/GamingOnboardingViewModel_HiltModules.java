package com.callarix.base.ui.onboarding;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = GamingOnboardingViewModel.class
)
public final class GamingOnboardingViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the LazyMapKey classes name GamingOnboardingViewModel as the key for
     * this value.
     */
    public static boolean provide() {
      return true;}
  }
}

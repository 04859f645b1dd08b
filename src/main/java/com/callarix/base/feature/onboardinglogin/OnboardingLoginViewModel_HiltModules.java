package com.callarix.base.feature.onboardinglogin;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OnboardingLoginViewModel.class
)
public final class OnboardingLoginViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent but declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true, regardless of any state.
     */
    public static boolean provide() {
      return true;
    }
  }
}

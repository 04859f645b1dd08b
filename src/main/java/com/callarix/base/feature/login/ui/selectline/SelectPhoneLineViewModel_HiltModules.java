package com.callarix.base.feature.login.ui.selectline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectPhoneLineViewModel.class
)
public final class SelectPhoneLineViewModel_HiltModules {
  /**
   * Both modules install into the view model component and are tied by class to
   * SelectPhoneLineViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; boxing and unboxing leave the value unchanged.
     */
    public static boolean provide() {
      return Boolean.valueOf(true);
    }
  }
}

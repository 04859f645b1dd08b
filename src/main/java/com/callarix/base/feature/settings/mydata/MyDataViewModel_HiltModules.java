package com.callarix.base.feature.settings.mydata;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyDataViewModel.class
)
public final class MyDataViewModel_HiltModules {
  /**
   * Empty module that only carries the install annotation for this view model.
   */
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    // Always true: only marks the view model as present.
    public static boolean keyModule() {
      return true;
    }
  }
}

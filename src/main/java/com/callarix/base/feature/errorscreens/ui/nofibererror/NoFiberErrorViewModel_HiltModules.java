package com.callarix.base.feature.errorscreens.ui.nofibererror;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NoFiberErrorViewModel.class
)
public final class NoFiberErrorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Always true; no input changes the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}

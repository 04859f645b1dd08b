package com.callarix.base.feature.router.ui.amplifier.checksignal;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CheckAmplifierSignalResultViewModel.class
)
public final class CheckAmplifierSignalResultViewModel_HiltModules {
  /**
   * This module has no bindings of its own and is installed only in the view model component.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Always returns true. Only the presence of this binding matters, not its value.
    public static boolean provide() {
      return true;
    }
  }
}

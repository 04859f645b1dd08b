package com.lordalin.platform.webauthentication.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OngoingLogin4PViewModel.class
)
public final class OngoingLogin4PViewModel_HiltModules {
  /**
   * Declares nothing; anything added would be installed per ViewModel component.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
    // Always true; the binding only marks this ViewModel and lives in the singleton component.
    public static boolean provide() {
      return true;
    }
  }
}

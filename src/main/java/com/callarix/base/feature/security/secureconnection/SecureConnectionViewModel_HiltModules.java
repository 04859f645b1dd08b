package com.callarix.base.feature.security.secureconnection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SecureConnectionViewModel.class
)
public final class SecureConnectionViewModel_HiltModules {

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component, unlike BindsModule, which lives in the view-model
   * component.
   */
  @InstallIn(SingletonComponent.class)
  @Module
  public static final class KeyModule {
    /**
     * Returns the constant true and takes no inputs.
     */
    public static boolean provide() {
      return true;
    }
  }
}

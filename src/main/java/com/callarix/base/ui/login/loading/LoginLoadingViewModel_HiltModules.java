package com.callarix.base.ui.login.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LoginLoadingViewModel.class
)
public final class LoginLoadingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returning true registers LoginLoadingViewModel in Hilt's ViewModel key map, so the Hilt
     * factory will create it.
     */
    public static boolean provide() {
      return true;
    }
  }
}

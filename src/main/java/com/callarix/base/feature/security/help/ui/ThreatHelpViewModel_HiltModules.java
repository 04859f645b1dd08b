package com.callarix.base.feature.security.help.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ThreatHelpViewModel.class
)
public final class ThreatHelpViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
    /**
     * Always true; the value only marks this view model as registered, so its content carries no
     * meaning.
     */
    public static boolean provide() {
      return true;
    }
  }
}

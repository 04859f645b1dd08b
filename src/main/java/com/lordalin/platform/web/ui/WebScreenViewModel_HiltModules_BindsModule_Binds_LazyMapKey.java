package com.lordalin.platform.web.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WebScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of WebScreenViewModel. It must keep matching that class if the class is
   * moved or renamed.
   */
  public static String viewModelClassName = "com.lordalin.platform.web.ui.WebScreenViewModel";
}

package com.lordalin.platform.web.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WebScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to WebScreenViewModel's fully qualified class name.
   */
  public static String viewModelClassName = "com.lordalin.platform.web.ui.WebScreenViewModel";
}

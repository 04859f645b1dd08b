package com.callarix.base.feature.gaming.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GamingHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the view model's fully qualified class name, like the binds key.
   */
  public static String viewModelClassName = "com.callarix.base.feature.gaming.help.GamingHelpViewModel";
}

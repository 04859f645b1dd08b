package com.callarix.base.feature.gaming.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GamingModeHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified view model class name, kept as a plain string for use as a map key.
   */
  public static String viewModelClassName = "com.callarix.base.feature.gaming.list.GamingModeHelpViewModel";
}

package com.callarix.base.feature.gaming.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GamingHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, or the key no longer matches the
   * class.
   */
  public static String viewModelClassName = "com.callarix.base.feature.gaming.help.GamingHelpViewModel";
}

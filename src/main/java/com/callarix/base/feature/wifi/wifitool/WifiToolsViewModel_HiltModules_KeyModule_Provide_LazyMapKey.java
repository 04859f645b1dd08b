package com.callarix.base.feature.wifi.wifitool;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WifiToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal WifiToolsViewModel's fully qualified name. Update it if the class moves.
   */
  public static String viewModelClassName = "com.callarix.base.feature.wifi.wifitool.WifiToolsViewModel";
}

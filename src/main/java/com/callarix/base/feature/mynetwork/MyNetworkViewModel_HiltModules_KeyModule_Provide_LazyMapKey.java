package com.callarix.base.feature.mynetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyNetworkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds MyNetworkViewModel's fully qualified name and must track renames or moves of it.
   */
  public static String viewModelClassName = "com.callarix.base.feature.mynetwork.MyNetworkViewModel";
}

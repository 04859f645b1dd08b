package com.callarix.base.feature.mynetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyNetworkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds MyNetworkViewModel's fully qualified name and must follow any rename or move of that
   * class.
   */
  public static String viewModelClassName = "com.callarix.base.feature.mynetwork.MyNetworkViewModel";
}

package com.callarix.base.feature.gaming.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GamingDeviceListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the binds key string and the view model's fully qualified name.
   */
  public static String viewModelClassName = "com.callarix.base.feature.gaming.list.GamingDeviceListViewModel";
}

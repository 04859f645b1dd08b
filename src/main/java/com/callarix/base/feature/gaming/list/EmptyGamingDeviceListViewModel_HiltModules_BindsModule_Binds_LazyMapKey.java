package com.callarix.base.feature.gaming.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EmptyGamingDeviceListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal EmptyGamingDeviceListViewModel's fully qualified name for the key to match.
   */
  public static String viewModelClassName = "com.callarix.base.feature.gaming.list.EmptyGamingDeviceListViewModel";
}

package com.callarix.base.feature.security.devicesecurity.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeviceSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified view model class name; must change with it if that class is renamed or moved.
   */
  public static String viewModelName = "com.callarix.base.feature.security.devicesecurity.ui.DeviceSecurityViewModel";
}

package com.callarix.base.feature.security.dashboard.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the fully qualified class name as a plain string. It must change if DashboardViewModel
   * is renamed or moved.
   */
  public static String viewModelClassName = "com.callarix.base.feature.security.dashboard.ui.DashboardViewModel";
}

package com.callarix.base.feature.security.dashboard.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A plain string copy of the fully qualified class name. It must track any rename or move of
   * DashboardViewModel.
   */
  public static String viewModelClassName = "com.callarix.base.feature.security.dashboard.ui.DashboardViewModel";
}

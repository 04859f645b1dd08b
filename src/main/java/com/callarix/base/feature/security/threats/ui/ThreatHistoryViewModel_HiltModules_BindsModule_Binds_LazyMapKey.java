package com.callarix.base.feature.security.threats.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class name of the view model, used as a lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class ThreatHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name. It must equal ThreatHistoryViewModel's real name to work as its
   * map key.
   */
  public static String viewModelClassName = "com.callarix.base.feature.security.threats.ui.ThreatHistoryViewModel";
}

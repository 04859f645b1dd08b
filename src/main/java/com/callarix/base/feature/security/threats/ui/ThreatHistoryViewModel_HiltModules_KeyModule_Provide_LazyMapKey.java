package com.callarix.base.feature.security.threats.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class name of the view model, used as a lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class ThreatHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name as the binds key; both must match the view model class.
   */
  public static String viewModelClassName = "com.callarix.base.feature.security.threats.ui.ThreatHistoryViewModel";
}

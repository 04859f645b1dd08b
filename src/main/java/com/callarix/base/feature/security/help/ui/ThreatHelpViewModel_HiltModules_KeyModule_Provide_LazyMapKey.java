package com.callarix.base.feature.security.help.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ThreatHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds map key; both must match.
   */
  public static String viewModelKey = "com.callarix.base.feature.security.help.ui.ThreatHelpViewModel";
}

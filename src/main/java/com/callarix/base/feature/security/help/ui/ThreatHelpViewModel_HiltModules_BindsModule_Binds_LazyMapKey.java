package com.callarix.base.feature.security.help.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ThreatHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name exactly.
   */
  public static String viewModelKey = "com.callarix.base.feature.security.help.ui.ThreatHelpViewModel";
}

package com.callarix.base.feature.forceupdate.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForceUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the binds-module key; both must name ForceUpdateViewModel exactly.
   */
  public static String viewModelClassName = "com.callarix.base.feature.forceupdate.ui.ForceUpdateViewModel";
}

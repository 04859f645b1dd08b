package com.callarix.base.feature.forceupdate.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForceUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to ForceUpdateViewModel's fully qualified class name if the class moves.
   */
  public static String viewModelClassName = "com.callarix.base.feature.forceupdate.ui.ForceUpdateViewModel";
}

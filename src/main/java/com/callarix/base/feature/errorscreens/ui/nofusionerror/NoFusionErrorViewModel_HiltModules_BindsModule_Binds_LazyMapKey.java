package com.callarix.base.feature.errorscreens.ui.nofusionerror;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class NoFusionErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name; update it on rename or move.
   */
  public static String viewModelClassName = "com.callarix.base.feature.errorscreens.ui.nofusionerror.NoFusionErrorViewModel";
}

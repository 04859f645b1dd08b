package com.callarix.base.ui.router.amplidetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AmplifierDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string is the map key, so it must name the view model class exactly.
   */
  public static String viewModelClassName = "com.callarix.base.ui.router.amplidetail.AmplifierDetailViewModel";
}

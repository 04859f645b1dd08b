package com.callarix.base.ui.router.amplidetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AmplifierDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the binds key's class name so both entries refer to the same view model.
   */
  public static String viewModelClassName = "com.callarix.base.ui.router.amplidetail.AmplifierDetailViewModel";
}

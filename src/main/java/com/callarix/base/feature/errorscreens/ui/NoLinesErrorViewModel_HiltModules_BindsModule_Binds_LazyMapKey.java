package com.callarix.base.feature.errorscreens.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NoLinesErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name. Update it if the class moves.
   */
  public static String viewModelClassName = "com.callarix.base.feature.errorscreens.ui.NoLinesErrorViewModel";
}

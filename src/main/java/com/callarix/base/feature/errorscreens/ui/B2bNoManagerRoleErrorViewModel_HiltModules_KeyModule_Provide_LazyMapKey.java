package com.callarix.base.feature.errorscreens.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class B2bNoManagerRoleErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, or the key will not match it.
   */
  public static String viewModelClassName = "com.callarix.base.feature.errorscreens.ui.B2bNoManagerRoleErrorViewModel";
}

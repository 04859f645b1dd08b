package com.callarix.base.feature.errorscreens.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class B2bNoManagerRoleErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name. Moving or renaming the class requires
   * changing this string.
   */
  public static String viewModelClassName = "com.callarix.base.feature.errorscreens.ui.B2bNoManagerRoleErrorViewModel";
}

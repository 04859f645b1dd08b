package com.callarix.base.feature.main.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal MainViewModel's fully qualified name; renaming or moving the class requires
   * updating it.
   */
  public static String viewModelClassName = "com.callarix.base.feature.main.ui.MainViewModel";
}

package com.callarix.base.feature.main.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the name in the BindsModule key class.
   */
  public static String viewModelClassName = "com.callarix.base.feature.main.ui.MainViewModel";
}

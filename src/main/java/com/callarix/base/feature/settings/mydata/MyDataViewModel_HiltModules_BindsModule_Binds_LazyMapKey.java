package com.callarix.base.feature.settings.mydata;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class name of the view model, used as a lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class MyDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name. It must equal MyDataViewModel's real name to work as its map key.
   */
  public static String viewModelClassName = "com.callarix.base.feature.settings.mydata.MyDataViewModel";
}

package com.callarix.base.feature.settings.mydata;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Class name of the view model, used as a lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class MyDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same name as the binds key; both must match the view model class.
   */
  public static String viewModelClassName = "com.callarix.base.feature.settings.mydata.MyDataViewModel";
}

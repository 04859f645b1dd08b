package com.callarix.base.feature.login.ui.selectline;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectPhoneLineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SelectPhoneLineViewModel's fully qualified name; renaming or moving the class
   * requires updating this string.
   */
  public static String viewModelClassName = "com.callarix.base.feature.login.ui.selectline.SelectPhoneLineViewModel";
}

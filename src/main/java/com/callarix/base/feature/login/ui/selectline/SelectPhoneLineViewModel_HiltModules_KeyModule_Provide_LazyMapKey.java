package com.callarix.base.feature.login.ui.selectline;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectPhoneLineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the name in the BindsModule key class; both point at the same view
   * model.
   */
  public static String viewModelClassName = "com.callarix.base.feature.login.ui.selectline.SelectPhoneLineViewModel";
}

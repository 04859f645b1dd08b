package com.callarix.base.feature.security.secureconnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SecureConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay the view model's fully qualified class name and match the BindsModule key string.
   */
  public static String viewModelKey = "com.callarix.base.feature.security.secureconnection.SecureConnectionViewModel";
}

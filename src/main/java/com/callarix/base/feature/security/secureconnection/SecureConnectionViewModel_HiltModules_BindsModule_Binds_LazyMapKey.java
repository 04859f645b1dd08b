package com.callarix.base.feature.security.secureconnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SecureConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay the view model's fully qualified class name and match the KeyModule key string.
   */
  public static String viewModelKey = "com.callarix.base.feature.security.secureconnection.SecureConnectionViewModel";
}

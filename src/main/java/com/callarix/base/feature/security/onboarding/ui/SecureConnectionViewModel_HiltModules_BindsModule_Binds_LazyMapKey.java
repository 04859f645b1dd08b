package com.callarix.base.feature.security.onboarding.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SecureConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match SecureConnectionViewModel's fully qualified class name character for character.
   */
  public static String viewModelKey = "com.callarix.base.feature.security.onboarding.ui.SecureConnectionViewModel";
}

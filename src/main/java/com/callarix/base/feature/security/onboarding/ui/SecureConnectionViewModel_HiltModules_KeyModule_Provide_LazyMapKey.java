package com.callarix.base.feature.security.onboarding.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SecureConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Identical to the binds map key string; changing one requires changing both.
   */
  public static String viewModelKey = "com.callarix.base.feature.security.onboarding.ui.SecureConnectionViewModel";
}

package com.callarix.base.feature.router.incompatible.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IncompatibleRouterErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, since it serves as the map key.
   */
  public static String className = "com.callarix.base.feature.router.incompatible.ui.IncompatibleRouterErrorViewModel";
}

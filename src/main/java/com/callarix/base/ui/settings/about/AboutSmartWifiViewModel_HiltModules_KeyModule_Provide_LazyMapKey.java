package com.callarix.base.ui.settings.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must hold the same name as the binds module key; change both together.
 */
@DaggerGenerated
@IdentifierNameString
public final class AboutSmartWifiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Name of the view model class, used as a map key.
  public static String className = "com.callarix.base.ui.settings.about.AboutSmartWifiViewModel";
}

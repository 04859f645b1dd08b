package com.callarix.base.ui.settings.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Keep this string equal to the view model's fully qualified name.
 */
@DaggerGenerated
@IdentifierNameString
public final class AboutSmartWifiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Name of the view model class, used as a map key.
  public static String className = "com.callarix.base.ui.settings.about.AboutSmartWifiViewModel";
}

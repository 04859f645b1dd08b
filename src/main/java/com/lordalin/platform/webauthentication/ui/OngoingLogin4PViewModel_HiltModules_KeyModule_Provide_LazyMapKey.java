package com.lordalin.platform.webauthentication.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OngoingLogin4PViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the ViewModel's fully qualified class name; shrinkers rewrite it when renaming.
   */
  public static String key = "com.lordalin.platform.webauthentication.ui.OngoingLogin4PViewModel";
}

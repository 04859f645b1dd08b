package com.callarix.base.feature.router.ui.amplifier.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InstallAmplifierGuideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The view model's fully qualified class name, used as its key.
   */
  public static String viewModelKey = "com.callarix.base.feature.router.ui.amplifier.guide.InstallAmplifierGuideViewModel";
}

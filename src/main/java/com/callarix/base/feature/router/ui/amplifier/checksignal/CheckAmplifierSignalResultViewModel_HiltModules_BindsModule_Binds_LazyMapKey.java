package com.callarix.base.feature.router.ui.amplifier.checksignal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CheckAmplifierSignalResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is the view model's fully qualified class name, used as its key. It must change if the
   * class is renamed or moved.
   */
  public static String viewModelKey = "com.callarix.base.feature.router.ui.amplifier.checksignal.CheckAmplifierSignalResultViewModel";
}

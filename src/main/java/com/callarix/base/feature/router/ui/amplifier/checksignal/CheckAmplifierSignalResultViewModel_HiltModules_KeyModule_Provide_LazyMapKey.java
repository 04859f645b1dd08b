package com.callarix.base.feature.router.ui.amplifier.checksignal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CheckAmplifierSignalResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is the view model's fully qualified class name. It must match the class after any rename
   * or move.
   */
  public static String viewModelKey = "com.callarix.base.feature.router.ui.amplifier.checksignal.CheckAmplifierSignalResultViewModel";
}

package com.callarix.base.feature.router.ui.amplifier.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplifierPairingResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal the view model's fully qualified class name; moving or renaming the class requires
  // this string to change with it.
  public static String viewModelClassName = "com.callarix.base.feature.router.ui.amplifier.result.AmplifierPairingResultViewModel";
}

package com.callarix.base.feature.router.ui.amplifier.pairing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

@IdentifierNameString
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AmplifierPairingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AmplifierPairingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.callarix.base.feature.router.ui.amplifier.pairing.AmplifierPairingViewModel";
}

package com.lordalin.platform.webauthentication.ui;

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
public final class Login4PCallbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static Login4PCallbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lordalin.platform.webauthentication.ui.Login4PCallbackViewModel";
}

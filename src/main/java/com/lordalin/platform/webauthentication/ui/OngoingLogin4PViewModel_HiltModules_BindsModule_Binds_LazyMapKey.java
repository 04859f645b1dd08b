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
public final class OngoingLogin4PViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static OngoingLogin4PViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lordalin.platform.webauthentication.ui.OngoingLogin4PViewModel";
}

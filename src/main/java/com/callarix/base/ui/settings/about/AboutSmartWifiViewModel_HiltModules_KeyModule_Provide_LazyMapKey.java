package com.callarix.base.ui.settings.about;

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
public final class AboutSmartWifiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AboutSmartWifiViewModel keepFieldType;

  public static String lazyClassKeyName = "com.callarix.base.ui.settings.about.AboutSmartWifiViewModel";
}

package com.callarix.base.feature.security.onboarding.ui;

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
public final class SecureConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SecureConnectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.callarix.base.feature.security.onboarding.ui.SecureConnectionViewModel";
}

package com.callarix.base.feature.security.secureconnection;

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
public final class SecureConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SecureConnectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.callarix.base.feature.security.secureconnection.SecureConnectionViewModel";
}

package com.callarix.base.feature.router.ui.amplifier.guide;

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
public final class InstallAmplifierGuideViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static InstallAmplifierGuideViewModel keepFieldType;

  public static String lazyClassKeyName = "com.callarix.base.feature.router.ui.amplifier.guide.InstallAmplifierGuideViewModel";
}

package com.callarix.base.feature.gaming.game;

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
public final class GameListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static GameListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.callarix.base.feature.gaming.game.GameListViewModel";
}

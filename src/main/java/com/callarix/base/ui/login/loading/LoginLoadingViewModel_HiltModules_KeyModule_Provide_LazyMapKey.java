package com.callarix.base.ui.login.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must match LoginLoadingViewModel's fully qualified name, the same as the binds key.
  public static String className = "com.callarix.base.ui.login.loading.LoginLoadingViewModel";
}

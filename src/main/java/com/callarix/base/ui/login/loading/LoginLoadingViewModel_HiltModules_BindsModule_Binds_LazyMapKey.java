package com.callarix.base.ui.login.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal LoginLoadingViewModel's fully qualified name; renaming the class means updating
  // this string.
  public static String className = "com.callarix.base.ui.login.loading.LoginLoadingViewModel";
}

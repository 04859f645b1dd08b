package com.callarix.base.feature.security.browsing.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProtectionOfYourBrowsingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal the view model's fully qualified class name; moving or renaming the class requires
  // this string to change with it.
  public static String viewModelClassName = "com.callarix.base.feature.security.browsing.ui.ProtectionOfYourBrowsingViewModel";
}

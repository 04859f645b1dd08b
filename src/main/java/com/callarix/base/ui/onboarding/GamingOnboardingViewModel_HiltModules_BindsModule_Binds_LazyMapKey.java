package com.callarix.base.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Must equal the view model's fully qualified class name; change it on rename.
 */
@IdentifierNameString
@DaggerGenerated
public final class GamingOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the view model's map key.
  public static String viewModelClassName = "com.callarix.base.ui.onboarding.GamingOnboardingViewModel";
}

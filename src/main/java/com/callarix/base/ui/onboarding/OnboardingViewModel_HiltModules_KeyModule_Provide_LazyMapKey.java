package com.callarix.base.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Keep identical to the view model's fully qualified name, or lookups miss.
 */
@IdentifierNameString
@DaggerGenerated
public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the view model's map key.
  public static String viewModelClassName = "com.callarix.base.ui.onboarding.OnboardingViewModel";
}

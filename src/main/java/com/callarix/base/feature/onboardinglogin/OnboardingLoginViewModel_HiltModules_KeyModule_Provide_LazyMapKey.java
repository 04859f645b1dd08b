package com.callarix.base.feature.onboardinglogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OnboardingLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified view model class name. It must follow any rename or move of that class.
   */
  public static String VIEW_MODEL_CLASS_NAME = "com.callarix.base.feature.onboardinglogin.OnboardingLoginViewModel";
}

package com.callarix.base.feature.initialonboarding.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InitialOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified view model class name; must change together with the class name or package.
   */
  public static String key = "com.callarix.base.feature.initialonboarding.ui.InitialOnBoardingViewModel";
}

package com.callarix.base.feature.router.ui.amplifier.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IntallAmplifierOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Read from the class literal, so it tracks any rename of the view model class.
     */
    public static String viewModelClassName = com.callarix.base.feature.router.ui.amplifier.onboarding.IntallAmplifierOnBoardingViewModel.class.getName();
}

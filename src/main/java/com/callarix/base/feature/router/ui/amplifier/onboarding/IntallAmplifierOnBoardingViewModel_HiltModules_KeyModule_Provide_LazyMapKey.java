package com.callarix.base.feature.router.ui.amplifier.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IntallAmplifierOnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Equals the name in the Binds key class, since both are read from the same class literal.
     */
    public static String viewModelClassName = com.callarix.base.feature.router.ui.amplifier.onboarding.IntallAmplifierOnBoardingViewModel.class.getName();
}

package com.callarix.base.feature.router.ui.amplifier.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IntallAmplifierOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return IntallAmplifierOnBoardingViewModel_HiltModules.KeyModule.provide();
    }

    // The JVM creates INSTANCE once, on first use of InstanceHolder, not when the outer class
    // loads.
    private static final class InstanceHolder {
        private static final IntallAmplifierOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new IntallAmplifierOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

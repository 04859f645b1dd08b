package com.callarix.base.feature.router.ui.amplifier.pairing;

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
public final class AmplifierPairingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return AmplifierPairingViewModel_HiltModules.KeyModule.provide();
    }

    // The JVM builds INSTANCE once, when InstanceHolder is first used.
    private static final class InstanceHolder {
        private static final AmplifierPairingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new AmplifierPairingViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

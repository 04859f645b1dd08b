package com.callarix.base.feature.router.ui.amplifier.pairing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = AmplifierPairingViewModel.class
)
public final class AmplifierPairingViewModel_HiltModules {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Returns the constant true for this view model's key.
         */
        public static boolean provide() {
            return true;
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public abstract static class BindsModule {
    }
}

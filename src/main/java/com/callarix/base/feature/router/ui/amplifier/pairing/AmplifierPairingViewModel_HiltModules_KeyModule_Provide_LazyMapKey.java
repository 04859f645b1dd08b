package com.callarix.base.feature.router.ui.amplifier.pairing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AmplifierPairingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Matches the Binds key's name, since both are read from one class literal.
     */
    public static String viewModelClassName = com.callarix.base.feature.router.ui.amplifier.pairing.AmplifierPairingViewModel.class.getName();
}

package com.callarix.base.feature.router.ui.amplifier.pairing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AmplifierPairingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Read from the class literal, so it tracks renames of the view model.
     */
    public static String viewModelClassName = com.callarix.base.feature.router.ui.amplifier.pairing.AmplifierPairingViewModel.class.getName();
}

/*
 * Entry point installed in the activity component; the pairing base activity casts its generated
 * component to this interface to inject the pairing activity's fields.
 */
package com.callarix.base.feature.router.ui.amplifier.pairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AmplifierPairingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AmplifierPairingActivity_GeneratedInjector {
    void injectActivity(AmplifierPairingActivity amplifierPairingActivity);
}

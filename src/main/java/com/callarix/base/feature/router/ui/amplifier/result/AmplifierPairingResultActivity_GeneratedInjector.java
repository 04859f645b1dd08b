/*
 * Declares the Hilt entry point, installed in the activity component, whose single inject call
 * fills in the activity's injectable fields.
 */
package com.callarix.base.feature.router.ui.amplifier.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point */
@OriginatingElement(
    topLevelClass = AmplifierPairingResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AmplifierPairingResultActivity_GeneratedInjector {
  void inject(AmplifierPairingResultActivity amplifierPairingResultActivity);
}

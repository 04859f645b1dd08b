/*
 * Entry-point interface in the activity component. Casting the component to this type gives the
 * call that fills the pairing activity's injected fields, as injectDependencies does.
 */
package com.callarix.base.ui.router.installamplifier.pair;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstallAmplifierPairingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InstallAmplifierPairingActivity_GeneratedInjector {
  void injectPairingActivity(InstallAmplifierPairingActivity pairingActivity);
}

/*
 * Hilt entry point installed in the activity component. Calling inject with a
 * CheckAmplifierSignalResultActivity runs that activity's field injection.
 */
package com.callarix.base.ui.router.amplidetail.checkamplifiersignalresult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CheckAmplifierSignalResultActivity.class
)
public interface CheckAmplifierSignalResultActivity_GeneratedInjector {
  void inject(CheckAmplifierSignalResultActivity checkAmplifierSignalResultActivity);
}

/*
 * Declares the Hilt entry point installed in the activity component.
 * Hilt_CheckAmplifierSignalResultActivity casts its component to this interface and calls inject
 * to fill the activity's fields.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal;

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

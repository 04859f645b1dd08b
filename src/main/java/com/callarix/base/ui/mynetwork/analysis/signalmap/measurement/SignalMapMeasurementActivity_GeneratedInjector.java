/*
 * Declares the entry point installed in ActivityComponent, which the activity component
 * implements. Hilt_SignalMapMeasurementActivity.inject() casts its component to this type and
 * calls injectMembers to fill the activity's fields.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SignalMapMeasurementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignalMapMeasurementActivity_GeneratedInjector {
    void injectMembers(SignalMapMeasurementActivity signalMapMeasurementActivity);
}

/*
 * Entry point installed in FragmentComponent, which the fragment component implements.
 * Hilt_SignalMapMeasurementResultFragment.inject() casts its component to this type to call
 * injectMembers on the fragment.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SignalMapMeasurementResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignalMapMeasurementResultFragment_GeneratedInjector {
    void injectMembers(SignalMapMeasurementResultFragment signalMapMeasurementResultFragment);
}

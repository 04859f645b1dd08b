/*
 * Entry point installed in FragmentComponent through which
 * SignalMapMeasurementTechnicalDetailFragment is injected. Its Hilt base class casts the component
 * object to this interface before calling inject.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.technicaldetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignalMapMeasurementTechnicalDetailFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SignalMapMeasurementTechnicalDetailFragment_GeneratedInjector {
  void inject(SignalMapMeasurementTechnicalDetailFragment signalMapMeasurementTechnicalDetailFragment);
}

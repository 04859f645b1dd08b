/*
 * Hilt entry point that lets the fragment component inject SpeedTestResultFragment's fields.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SpeedTestResultFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SpeedTestResultFragment_GeneratedInjector {
    // Called once per fragment instance, from Hilt_SpeedTestResultFragment.inject().
    void inject(SpeedTestResultFragment speedTestResultFragment);
}

/*
 * Hilt entry point that lets the activity component inject SpeedTestResultsActivity's fields.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SpeedTestResultsActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SpeedTestResultsActivity_GeneratedInjector {
    // Called once per activity instance, from Hilt_SpeedTestResultsActivity.inject().
    void inject(SpeedTestResultsActivity speedTestResultsActivity);
}

/*
 * Activity-component entry point that the Hilt base activity casts its component to, so that it
 * can inject fields into a ThreatHistoryActivity.
 */
package com.callarix.base.feature.security.threats.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThreatHistoryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ThreatHistoryActivity_GeneratedInjector {
  void injectThreatHistoryActivity(ThreatHistoryActivity threatHistoryActivity);
}

/*
 * Hilt entry point installed in the activity component. Hilt_GamingHelpActivity casts that
 * component to this interface and calls inject at most once per activity instance.
 */
package com.callarix.base.feature.gaming.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GamingHelpActivity.class)
public interface GamingHelpActivity_GeneratedInjector {
  void inject(GamingHelpActivity gamingHelpActivity);
}

/*
 * Entry-point interface installed in ActivityComponent. Hilt_GamingOnActivity casts its generated
 * component to this type and calls inject() to fill the activity's fields.
 */
package com.callarix.base.feature.gaming.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GamingOnActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GamingOnActivity_GeneratedInjector {
  void inject(GamingOnActivity gamingOnActivity);
}

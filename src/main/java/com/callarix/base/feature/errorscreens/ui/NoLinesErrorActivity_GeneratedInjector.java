/*
 * Entry point installed into Hilt's activity component; Hilt_NoLinesErrorActivity casts that
 * component to this interface to inject a NoLinesErrorActivity.
 */
package com.callarix.base.feature.errorscreens.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoLinesErrorActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface NoLinesErrorActivity_GeneratedInjector {
  void injectNoLinesErrorActivity(NoLinesErrorActivity noLinesErrorActivity);
}

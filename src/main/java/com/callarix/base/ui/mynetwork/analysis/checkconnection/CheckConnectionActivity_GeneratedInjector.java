/*
 * Declares the entry point through which the activity-level Hilt component injects a
 * CheckConnectionActivity; Hilt_CheckConnectionActivity casts its component to this interface and
 * calls inject once.
 */
package com.callarix.base.ui.mynetwork.analysis.checkconnection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CheckConnectionActivity.class
)
public interface CheckConnectionActivity_GeneratedInjector {
  void inject(CheckConnectionActivity checkConnectionActivity);
}

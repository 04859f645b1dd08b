/*
 * Entry point interface installed in the activity component; Hilt_TweaksActivity casts its
 * generated component to this type to inject a TweaksActivity's members.
 */
package com.callarix.base.feature.tweaks.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TweaksActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TweaksActivity_GeneratedInjector {
  void inject(TweaksActivity tweaksActivity);
}

/*
 * Hilt entry point installed in the activity component; casting the component to this interface
 * lets the base class inject ProfileEditingActivity.
 */
package com.callarix.base.ui.profiles.editing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileEditingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileEditingActivity_GeneratedInjector {
  void injectActivity(ProfileEditingActivity profileEditingActivity);
}

/*
 * Entry-point interface installed in the activity component; Hilt_SecureConnectionTutorialActivity
 * casts its component to this type and calls the method to inject the activity.
 */
package com.callarix.base.ui.secureconnection.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SecureConnectionTutorialActivity.class)
@GeneratedEntryPoint
public interface SecureConnectionTutorialActivity_GeneratedInjector  {
  void injectSecureConnectionTutorialActivity(SecureConnectionTutorialActivity activity);
}

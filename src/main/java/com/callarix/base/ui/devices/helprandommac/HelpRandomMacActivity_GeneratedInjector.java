/*
 * Declares the entry point that the activity component exposes so a HelpRandomMacActivity can have
 * its fields filled. Hilt_HelpRandomMacActivity casts its component to it and calls inject.
 */
package com.callarix.base.ui.devices.helprandommac;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpRandomMacActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HelpRandomMacActivity_GeneratedInjector {
  void inject(HelpRandomMacActivity helpRandomMacActivity);
}

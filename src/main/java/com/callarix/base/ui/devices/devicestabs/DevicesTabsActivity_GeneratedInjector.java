/*
 * Activity-component entry point whose inject method Hilt_DevicesTabsActivity calls once, through
 * a cast of its component, to fill DevicesTabsActivity's fields.
 */
package com.callarix.base.ui.devices.devicestabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DevicesTabsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DevicesTabsActivity_GeneratedInjector {
  void inject(DevicesTabsActivity devicesTabsActivity);
}

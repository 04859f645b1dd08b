/*
 * Hilt entry point installed in the activity component, through which a GamingDeviceListActivity
 * has its fields injected when the component is cast to this interface.
 */
package com.callarix.base.feature.gaming.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GamingDeviceListActivity.class)
public interface GamingDeviceListActivity_GeneratedInjector {
  void inject(GamingDeviceListActivity gamingDeviceListActivity);
}

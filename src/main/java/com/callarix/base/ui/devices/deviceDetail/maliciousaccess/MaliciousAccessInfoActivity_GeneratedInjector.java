/*
 * Entry point in the activity component through which Hilt_MaliciousAccessInfoActivity injects a
 * MaliciousAccessInfoActivity, by casting the component to this interface and calling its one
 * method.
 */
package com.callarix.base.ui.devices.deviceDetail.maliciousaccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MaliciousAccessInfoActivity.class
)
public interface MaliciousAccessInfoActivity_GeneratedInjector {
  void injectMaliciousAccessInfoActivity(MaliciousAccessInfoActivity maliciousAccessInfoActivity);
}

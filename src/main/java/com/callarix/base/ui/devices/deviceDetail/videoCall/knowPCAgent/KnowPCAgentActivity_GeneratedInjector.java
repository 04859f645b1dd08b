/*
 * Activity component entry point that Hilt_KnowPCAgentActivity casts its component to in order to
 * inject a KnowPCAgentActivity.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall.knowPCAgent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KnowPCAgentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KnowPCAgentActivity_GeneratedInjector {
  void inject(KnowPCAgentActivity activity);
}

/*
 * Hilt entry point in the activity component. Passing an InstallAmplifierGuideActivity to inject
 * fills its injected fields.
 */
package com.callarix.base.ui.router.installamplifier.guide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = InstallAmplifierGuideActivity.class
)
public interface InstallAmplifierGuideActivity_GeneratedInjector {
  void inject(InstallAmplifierGuideActivity installAmplifierGuideActivity);
}

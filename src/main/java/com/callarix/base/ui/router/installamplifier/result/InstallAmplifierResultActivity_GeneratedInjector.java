/*
 * Entry-point interface in the activity component. Casting the component to this type provides
 * injectResultActivity, which fills the result activity's injected fields.
 */
package com.callarix.base.ui.router.installamplifier.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstallAmplifierResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InstallAmplifierResultActivity_GeneratedInjector {
  void injectResultActivity(InstallAmplifierResultActivity resultActivity);
}

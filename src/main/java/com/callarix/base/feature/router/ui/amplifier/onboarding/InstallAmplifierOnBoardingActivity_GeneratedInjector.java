/*
 * Entry point installed in the activity component; the base activity casts its generated component
 * to this interface and calls injectActivity to fill the activity's injected fields.
 */
package com.callarix.base.feature.router.ui.amplifier.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = InstallAmplifierOnBoardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InstallAmplifierOnBoardingActivity_GeneratedInjector {
    void injectActivity(InstallAmplifierOnBoardingActivity installAmplifierOnBoardingActivity);
}

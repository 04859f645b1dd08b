/*
 * Declares the Hilt activity-component entry point. Hilt_InstallAmplifierGuideActivity casts its
 * component to this type and calls inject to fill the guide activity's fields.
 */
package com.callarix.base.feature.router.ui.amplifier.guide;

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

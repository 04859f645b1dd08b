/*
 * Entry point that Hilt's activity component implements. Hilt_CreateProfileActivity casts its
 * component to this type and calls inject once per activity instance.
 */
package com.callarix.base.ui.profiles.createprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CreateProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface CreateProfileActivity_GeneratedInjector {
    void inject(CreateProfileActivity CreateProfileActivity);
}

/*
 * Entry point that Hilt's fragment component implements. Hilt_ProfilesFragment casts its component
 * to this type and calls inject once per fragment instance.
 */
package com.callarix.base.ui.profiles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ProfilesFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ProfilesFragment_GeneratedInjector {
    void inject(ProfilesFragment ProfilesFragment);
}

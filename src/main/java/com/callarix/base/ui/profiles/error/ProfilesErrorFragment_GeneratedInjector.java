/*
 * Entry point in the fragment component; the error fragment's base class casts its component to
 * this interface and calls inject to fill the fragment's fields.
 */
package com.callarix.base.ui.profiles.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilesErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfilesErrorFragment_GeneratedInjector {
  void inject(ProfilesErrorFragment profilesErrorFragment);
}

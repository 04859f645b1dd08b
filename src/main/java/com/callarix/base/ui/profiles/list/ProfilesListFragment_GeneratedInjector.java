/*
 * Fragment-component entry point; the list fragment's base class casts its component to this
 * interface and calls inject to fill the fragment's fields.
 */
package com.callarix.base.ui.profiles.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfilesListFragment_GeneratedInjector {
  void inject(ProfilesListFragment profilesListFragment);
}

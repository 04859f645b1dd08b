/*
 * Declares the single method through which the fragment component injects a
 * TimeControlListFragment.
 */
package com.callarix.base.ui.profiles.timecontrols.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimeControlListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimeControlListFragment_GeneratedInjector {
  /**
   * Called once from injectIfNeeded, with the fragment cast to this concrete type.
   */
  void injectTimeControlListFragment(TimeControlListFragment timeControlListFragment);
}

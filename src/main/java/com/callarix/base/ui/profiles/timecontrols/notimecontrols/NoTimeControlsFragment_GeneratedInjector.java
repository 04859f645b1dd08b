/*
 * Declares the single method the fragment component uses to inject a NoTimeControlsFragment.
 */
package com.callarix.base.ui.profiles.timecontrols.notimecontrols;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoTimeControlsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoTimeControlsFragment_GeneratedInjector {
  /**
   * Reached from injectIfNeeded with this fragment cast to its concrete class.
   */
  void injectNoTimeControlsFragment(NoTimeControlsFragment noTimeControlsFragment);
}

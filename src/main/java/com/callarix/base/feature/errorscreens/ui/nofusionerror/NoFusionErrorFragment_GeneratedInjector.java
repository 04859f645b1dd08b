/*
 * Entry point that Hilt installs in the fragment component, so that component implements
 * injectNoFusionErrorFragment and fills the fragment's injected members.
 */
package com.callarix.base.feature.errorscreens.ui.nofusionerror;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoFusionErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoFusionErrorFragment_GeneratedInjector {
  void injectNoFusionErrorFragment(NoFusionErrorFragment noFusionErrorFragment);
}

/*
 * Entry point that Hilt installs in the fragment component, so that component implements
 * injectNoFiberErrorFragment and fills the fragment's injected members.
 */
package com.callarix.base.feature.errorscreens.ui.nofibererror;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoFiberErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoFiberErrorFragment_GeneratedInjector {
  void injectNoFiberErrorFragment(NoFiberErrorFragment noFiberErrorFragment);
}

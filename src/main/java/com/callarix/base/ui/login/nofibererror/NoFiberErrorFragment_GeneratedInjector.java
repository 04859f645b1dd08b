/*
 * Entry point that Hilt installs into the fragment component so that it can fill the fields of
 * NoFiberErrorFragment. Hilt_NoFiberErrorFragment calls it.
 */
package com.callarix.base.ui.login.nofibererror;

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
  void inject(NoFiberErrorFragment noFiberErrorFragment);
}

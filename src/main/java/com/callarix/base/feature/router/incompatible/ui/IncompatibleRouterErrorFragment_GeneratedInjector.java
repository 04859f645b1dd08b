/*
 * Entry point installed in the fragment component. Hilt_IncompatibleRouterErrorFragment casts that
 * component to this interface and calls inject to fill the fragment's members.
 */
package com.callarix.base.feature.router.incompatible.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IncompatibleRouterErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IncompatibleRouterErrorFragment_GeneratedInjector {
  void inject(IncompatibleRouterErrorFragment activity);
}

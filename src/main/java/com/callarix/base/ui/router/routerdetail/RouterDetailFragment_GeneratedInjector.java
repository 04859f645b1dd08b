/*
 * Entry point installed in the fragment component; Hilt_RouterDetailFragment casts its component
 * to this type and calls inject to set the fragment's fields.
 */
package com.callarix.base.ui.router.routerdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RouterDetailFragment.class)
public interface RouterDetailFragment_GeneratedInjector {
  void inject(RouterDetailFragment routerDetailFragment);
}

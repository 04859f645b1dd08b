/*
 * Entry-point interface installed in the fragment component. Casting that component to this type
 * exposes the call that fills the reset progress fragment's injected fields.
 */
package com.callarix.base.ui.router.reset.progress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RouterResetProgressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RouterResetProgressFragment_GeneratedInjector {
  void injectFragment(RouterResetProgressFragment fragment);
}

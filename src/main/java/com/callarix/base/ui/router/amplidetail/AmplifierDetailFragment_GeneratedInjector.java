/*
 * Entry-point interface installed in the fragment component; Hilt_AmplifierDetailFragment casts
 * its component to this type and calls injectAmplifierDetailFragment to fill the fragment's
 * injected fields.
 */
package com.callarix.base.ui.router.amplidetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AmplifierDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AmplifierDetailFragment_GeneratedInjector {
  void injectAmplifierDetailFragment(AmplifierDetailFragment amplifierDetailFragment);
}

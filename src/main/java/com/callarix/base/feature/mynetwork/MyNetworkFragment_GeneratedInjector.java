/*
 * Declares the entry point the fragment component exposes, so Hilt_MyNetworkFragment can cast
 * generatedComponent() to it and call inject on the concrete fragment.
 */
package com.callarix.base.feature.mynetwork;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyNetworkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyNetworkFragment_GeneratedInjector {
  void inject(MyNetworkFragment myNetworkFragment);
}

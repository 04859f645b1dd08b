/*
 * Entry-point interface in the fragment component; Hilt_MyWifiFragment casts its component to this
 * type to inject a MyWifiFragment.
 */
package com.callarix.base.ui.mynetwork.mywifi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyWifiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyWifiFragment_GeneratedInjector {
  void inject(MyWifiFragment myWifiFragment);
}

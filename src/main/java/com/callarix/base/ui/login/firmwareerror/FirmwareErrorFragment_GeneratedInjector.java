/*
 * Entry point that Hilt installs into the fragment component so that it can fill the fields of
 * FirmwareErrorFragment. Hilt_FirmwareErrorFragment uses it.
 */
package com.callarix.base.ui.login.firmwareerror;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirmwareErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirmwareErrorFragment_GeneratedInjector {
  void inject(FirmwareErrorFragment firmwareErrorFragment);
}

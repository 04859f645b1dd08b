/*
 * Entry point installed in the FragmentComponent; Hilt_ProfileDevicesManagementAssignFragment
 * casts its component to this interface and calls injectFragment to fill the fragment's injected
 * fields.
 */
package com.callarix.base.ui.profiles.devicesmanagement.assign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileDevicesManagementAssignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileDevicesManagementAssignFragment_GeneratedInjector {
  void injectFragment(ProfileDevicesManagementAssignFragment profileDevicesManagementAssignFragment);
}

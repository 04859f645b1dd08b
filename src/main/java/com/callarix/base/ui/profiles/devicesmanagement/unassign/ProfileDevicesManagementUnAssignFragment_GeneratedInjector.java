/*
 * Hilt entry point installed in the fragment component; the base class casts the component to this
 * interface and calls injectFragment to fill the unassign fragment's fields.
 */
package com.callarix.base.ui.profiles.devicesmanagement.unassign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileDevicesManagementUnAssignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileDevicesManagementUnAssignFragment_GeneratedInjector {
  void injectFragment(ProfileDevicesManagementUnAssignFragment profileDevicesManagementUnAssignFragment);
}

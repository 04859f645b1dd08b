/*
 * Declares the entry point that the Fragment-level component implements.
 * Hilt_SelectPhoneLineFragment casts its generated component to this type and calls inject on
 * itself.
 */
package com.callarix.base.feature.login.ui.selectline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPhoneLineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPhoneLineFragment_GeneratedInjector {
  void inject(SelectPhoneLineFragment selectPhoneLineFragment);
}

/*
 * Entry point installed in the fragment component. Hilt_SelectPhoneLineFragment casts its
 * component to this interface and calls its one method once to fill the fragment's fields.
 */
package com.callarix.base.ui.login.selectline;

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
  void injectSelectPhoneLineFragment(SelectPhoneLineFragment selectPhoneLineFragment);
}

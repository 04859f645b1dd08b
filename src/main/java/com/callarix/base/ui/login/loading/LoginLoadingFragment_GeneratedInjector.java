/*
 * Entry point installed in FragmentComponent; Hilt_LoginLoadingFragment casts its component to
 * this type and calls inject to fill the fragment's fields.
 */
package com.callarix.base.ui.login.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginLoadingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LoginLoadingFragment_GeneratedInjector {
  void inject(LoginLoadingFragment fragment);
}

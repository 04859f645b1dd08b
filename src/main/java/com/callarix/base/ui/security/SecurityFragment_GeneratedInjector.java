/*
 * Entry point in the fragment component; Hilt_SecurityFragment.inject casts the component to it to
 * fill SecurityFragment's injected fields.
 */
package com.callarix.base.ui.security;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecurityFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SecurityFragment_GeneratedInjector {
  void inject(SecurityFragment securityFragment);
}

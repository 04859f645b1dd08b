/*
 * Declares the FragmentComponent entry point that Hilt_SecureConnectionFragment.injectIfNeeded
 * casts its component to when injecting a SecureConnectionFragment.
 */
package com.callarix.base.feature.security.secureconnection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SecureConnectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SecureConnectionFragment_GeneratedInjector {
   void injectFragment(SecureConnectionFragment secureConnectionFragment);
}

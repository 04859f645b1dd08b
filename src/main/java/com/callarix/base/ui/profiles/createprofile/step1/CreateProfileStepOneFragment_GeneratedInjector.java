/*
 * Declares the Dagger Hilt entry point, installed in the fragment component, whose single method
 * fills the injectable fields of a step-one profile fragment; the Hilt base fragment casts its
 * component to it.
 */
package com.callarix.base.ui.profiles.createprofile.step1;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateProfileStepOneFragment.class
)
public interface CreateProfileStepOneFragment_GeneratedInjector {
  void injectCreateProfileStepOneFragment(CreateProfileStepOneFragment UnusedParam);
}

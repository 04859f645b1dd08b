/*
 * Entry point that the fragment component implements; injectFragment casts the component to it and
 * injects ScTutorialInfoStepFragment once per instance.
 */
package com.callarix.base.ui.secureconnection.tutorial.info.step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScTutorialInfoStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScTutorialInfoStepFragment_GeneratedInjector {
  void inject(ScTutorialInfoStepFragment scTutorialInfoStepFragment);
}

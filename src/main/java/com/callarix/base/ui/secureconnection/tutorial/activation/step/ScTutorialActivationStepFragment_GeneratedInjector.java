/*
 * Entry point installed in the fragment component; Hilt_ScTutorialActivationStepFragment.inject
 * casts the component to this type and calls inject to set the fragment's @Inject fields.
 */
package com.callarix.base.ui.secureconnection.tutorial.activation.step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScTutorialActivationStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScTutorialActivationStepFragment_GeneratedInjector {
  void inject(ScTutorialActivationStepFragment scTutorialActivationStepFragment);
}

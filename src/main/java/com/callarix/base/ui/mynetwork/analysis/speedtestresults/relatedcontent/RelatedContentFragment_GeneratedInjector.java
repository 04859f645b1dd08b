/*
 * Entry point, installed in the fragment component, that Hilt_RelatedContentFragment casts its
 * component to in order to inject the fragment.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.relatedcontent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelatedContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RelatedContentFragment_GeneratedInjector {
  void injectFragment(RelatedContentFragment unused);
}

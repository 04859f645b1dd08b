/*
 * Declares the entry point installed in FragmentComponent that injects
 * RelatedContentMisticaFragment; the fragment's Hilt base class casts its component to this
 * interface and calls inject once.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelatedContentMisticaFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RelatedContentMisticaFragment_GeneratedInjector {
  void inject(RelatedContentMisticaFragment relatedContentMisticaFragment);
}

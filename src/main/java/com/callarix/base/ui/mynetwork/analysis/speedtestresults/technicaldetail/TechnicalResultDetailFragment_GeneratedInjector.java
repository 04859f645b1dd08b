/*
 * Entry point installed in the fragment component: casting that component to this interface gives
 * the call that fills the technical detail fragment's fields.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TechnicalResultDetailFragment.class
)
@GeneratedEntryPoint
public interface TechnicalResultDetailFragment_GeneratedInjector {
    void injectFragment(TechnicalResultDetailFragment technicalResultDetailFragment);
}

/*
 * Entry point installed into the fragment component; Hilt_ErrorMisticaFragment casts its component
 * to this interface and calls inject from onAttach to fill the fragment's fields.
 */
package com.callarix.base.ui.error.errormistica;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ErrorMisticaFragment.class
)
public interface ErrorMisticaFragment_GeneratedInjector {
  void inject(ErrorMisticaFragment errorMisticaFragment);
}

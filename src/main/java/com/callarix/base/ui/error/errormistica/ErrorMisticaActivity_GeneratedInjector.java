/*
 * Entry point installed into the activity component; Hilt_ErrorMisticaActivity casts its component
 * to this interface and calls inject to fill the activity's fields.
 */
package com.callarix.base.ui.error.errormistica;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ErrorMisticaActivity.class
)
public interface ErrorMisticaActivity_GeneratedInjector {
  void inject(ErrorMisticaActivity errorMisticaActivity);
}

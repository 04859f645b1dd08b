/*
 * Hilt entry point installed in ActivityComponent; the base activity casts its component to this
 * type and calls inject to fill the activity's fields.
 */
package com.callarix.base.ui.secureconnection.activate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecureConnectionActivationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecureConnectionActivationActivity_GeneratedInjector {
  void inject(SecureConnectionActivationActivity secureConnectionActivationActivity);
}

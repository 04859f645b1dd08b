/*
 * Entry point installed into the activity component; Hilt_ConfirmationActivity casts its component
 * to this interface and calls inject to fill the activity's presenter.
 */
package com.callarix.base.ui.messages.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ConfirmationActivity.class
)
public interface ConfirmationActivity_GeneratedInjector {
  void inject(ConfirmationActivity confirmationActivity);
}

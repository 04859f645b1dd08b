/*
 * Declares the entry point that Hilt's activity component uses to inject DeleteAccountActivity.
 */
package com.callarix.base.ui.settings.deleteaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeleteAccountActivity.class
)
@GeneratedEntryPoint
public interface DeleteAccountActivity_GeneratedInjector {
  /**
   * Called from Hilt_DeleteAccountActivity.inject after it casts the activity component to this
   * interface.
   */
  void inject(DeleteAccountActivity deleteAccountActivity);
}

/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * fills the injected fields of an EditWifiErrorActivity.
 */
package com.callarix.base.ui.error.editwifi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = EditWifiErrorActivity.class
)
public interface EditWifiErrorActivity_GeneratedInjector {
  void injectEditWifiErrorActivity(EditWifiErrorActivity editWifiErrorActivity);
}

/*
 * Declares the Hilt entry point in the activity component; Hilt_EditWifiActivity casts its
 * component to this type and calls inject to fill EditWifiActivity's fields.
 */
package com.callarix.base.ui.mynetwork.mywifi.editwifi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditWifiActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditWifiActivity_GeneratedInjector {
  void inject(EditWifiActivity editWifiActivity);
}

package com.callarix.base.ui.profiles.devicenotfoundhelp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * inject() casts the component returned by generatedComponent() to this interface to fill
 * DeviceNotFoundHelpActivity's fields.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeviceNotFoundHelpActivity.class
)
@GeneratedEntryPoint
public interface DeviceNotFoundHelpActivity_GeneratedInjector {
  void inject(DeviceNotFoundHelpActivity activity);
}

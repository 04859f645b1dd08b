package com.callarix.base.ui.profiles.devicenotfoundhelp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * inject() casts the component returned by A6() to this interface to fill
 * DeviceNotFoundHelpActivity's fields.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface DeviceNotFoundHelpActivity_GeneratedInjector {
  void inject(DeviceNotFoundHelpActivity activity);
}

/*
 * Declares the entry point through which the service-level Hilt component injects an
 * FCMMessagingService. Installing it in ServiceComponent makes that component implement inject,
 * which Hilt_FCMMessagingService relies on when it casts the component to this interface.
 */
package com.callarix.base.data.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FCMMessagingService.class)
@InstallIn(value = ServiceComponent.class)
@GeneratedEntryPoint
public interface FCMMessagingService_GeneratedInjector {
  void inject(FCMMessagingService fCMMessagingService);
}

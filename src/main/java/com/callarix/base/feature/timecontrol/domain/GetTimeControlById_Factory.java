/*
 * Builds GetTimeControlById use cases around a DevicesAndProfilesBL taken from the injected
 * provider whenever get() is called.
 */
package com.callarix.base.feature.timecontrol.domain;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTimeControlById_Factory implements Factory<GetTimeControlById> {
  // This use case draws on DevicesAndProfilesBL rather than DeeplinkBL, unlike the deeplink
  // handler factories beside it.
  private final Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  public GetTimeControlById_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
  }

  @Override
  public GetTimeControlById get() {
    // Resolves the provider fresh on each call, then delegates to newInstance.
    return newInstance(devicesAndProfilesBLProvider.get());
  }

  public static GetTimeControlById newInstance(DevicesAndProfilesBL devicesAndProfilesBL) {
    return new GetTimeControlById(devicesAndProfilesBL);
  }
}

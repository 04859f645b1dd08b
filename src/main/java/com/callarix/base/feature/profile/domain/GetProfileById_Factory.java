/*
 * Supplies GetProfileById objects to Dagger; get() fetches a DevicesAndProfilesBL from its
 * provider and newInstance passes it to the constructor, so a new use case is built on each call.
 */
package com.callarix.base.feature.profile.domain;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetProfileById_Factory implements Factory<GetProfileById> {
  private final Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  public GetProfileById_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
  }

  @Override
  public GetProfileById get() {
    return newInstance(devicesAndProfilesBLProvider.get());
  }

  /**
   * UpdateProfile_Factory takes the same dependency type; whether both use cases see one
   * DevicesAndProfilesBL depends on the provider each factory is given.
   */
  public static GetProfileById newInstance(DevicesAndProfilesBL devicesAndProfilesBL) {
    return new GetProfileById(devicesAndProfilesBL);
  }
}

/*
 * Supplies UpdateProfile objects to Dagger: get() resolves a DevicesAndProfilesBL from the stored
 * provider, and newInstance passes it to the constructor, returning a new use case on each call.
 * PauseContinueProfileUseCase_Factory takes an UpdateProfile provider, which this factory can
 * back.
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
public final class UpdateProfile_Factory implements Factory<UpdateProfile> {
  private final Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  public UpdateProfile_Factory(Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider) {
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
  }

  @Override
  public UpdateProfile get() {
    return newInstance(devicesAndProfilesBLProvider.get());
  }

  public static UpdateProfile newInstance(DevicesAndProfilesBL devicesAndProfilesBL) {
    return new UpdateProfile(devicesAndProfilesBL);
  }
}

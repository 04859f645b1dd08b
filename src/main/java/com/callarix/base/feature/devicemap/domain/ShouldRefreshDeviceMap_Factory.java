/*
 * Builds ShouldRefreshDeviceMap from a GetFeatureFlag alone. Unlike GetMustRefreshDeviceMap and
 * the other repository-backed use cases, it takes no DeviceMapRepository, and each get() yields a
 * new unscoped instance.
 */
package com.callarix.base.feature.devicemap.domain;

import com.callarix.base.feature.featureflag.domain.GetFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldRefreshDeviceMap_Factory implements Factory<ShouldRefreshDeviceMap> {
  private final Provider<GetFeatureFlag> flagProvider;

  public ShouldRefreshDeviceMap_Factory(Provider<GetFeatureFlag> flagProvider) {
    this.flagProvider = flagProvider;
  }

  @Override
  public ShouldRefreshDeviceMap get() {
    return newInstance(flagProvider.get());
  }

  public static ShouldRefreshDeviceMap newInstance(GetFeatureFlag flag) {
    return new ShouldRefreshDeviceMap(flag);
  }
}

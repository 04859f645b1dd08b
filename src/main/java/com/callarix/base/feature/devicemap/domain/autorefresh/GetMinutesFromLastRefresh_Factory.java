/*
 * Supplies GetMinutesFromLastRefresh to Dagger from one RefreshableDeviceMapRepository provider.
 * get() resolves that provider on each call and passes the value to newInstance, which runs the
 * constructor, so every call yields a separate object.
 */
package com.callarix.base.feature.devicemap.domain.autorefresh;

import com.callarix.base.feature.devicemap.data.RefreshableDeviceMapRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMinutesFromLastRefresh_Factory implements Factory<GetMinutesFromLastRefresh> {
  private final Provider<RefreshableDeviceMapRepository> repositoryProvider;

  public GetMinutesFromLastRefresh_Factory(
      Provider<RefreshableDeviceMapRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMinutesFromLastRefresh get() {
    // The provider is read only here, at build time, and never in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static GetMinutesFromLastRefresh newInstance(
      RefreshableDeviceMapRepository refreshableDeviceMapRepository) {
    return new GetMinutesFromLastRefresh(refreshableDeviceMapRepository);
  }
}

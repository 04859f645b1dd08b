/*
 * Supplies GetWifiSsidUseCase objects with no dependencies; get() and newInstance both call the
 * no-argument constructor, giving a new use case each time.
 */
package com.callarix.base.feature.signalmap.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: no scope is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWifiSsidUseCase_Factory implements Factory<GetWifiSsidUseCase> {
  @Override
  public GetWifiSsidUseCase get() {
    return newInstance();
  }

  public static GetWifiSsidUseCase newInstance() {
    return new GetWifiSsidUseCase();
  }

  private static final class InstanceHolder {
    static final GetWifiSsidUseCase_Factory INSTANCE = new GetWifiSsidUseCase_Factory();
  }
}

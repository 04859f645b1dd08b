/*
 * Supplies GetDevicesListCategoryTabs objects through Dagger's Factory interface. With no
 * dependencies, get() and newInstance() both call the no-argument constructor and return a new
 * object each time.
 */
package com.callarix.base.feature.device.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDevicesListCategoryTabs_Factory implements Factory<GetDevicesListCategoryTabs> {
  @Override
  public GetDevicesListCategoryTabs get() {
    return newInstance();
  }

  public static GetDevicesListCategoryTabs newInstance() {
    return new GetDevicesListCategoryTabs();
  }

  /**
   * Holds a shared factory, created when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final GetDevicesListCategoryTabs_Factory INSTANCE = new GetDevicesListCategoryTabs_Factory();
  }
}

/*
 * Builds NoDevicesPresenter objects, taking the OnProfileRefresh they need from a provider.
 */
package com.callarix.base.ui.profiles.list.nodevices;

import com.callarix.base.feature.profile.domain.OnProfileRefresh;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDevicesPresenter_Factory implements Factory<NoDevicesPresenter> {
  private final Provider<OnProfileRefresh> refreshProvider;

  public NoDevicesPresenter_Factory(Provider<OnProfileRefresh> refreshProvider) {
    this.refreshProvider = refreshProvider;
  }

  @Override
  public NoDevicesPresenter get() {
    // The provider is queried on every call, so each get builds a new presenter with whatever
    // OnProfileRefresh the provider hands out.
    return newInstance(refreshProvider.get());
  }

  /**
   * Constructs a presenter directly from an OnProfileRefresh the caller already holds, without a
   * provider.
   */
  public static NoDevicesPresenter newInstance(OnProfileRefresh refresh) {
    return new NoDevicesPresenter(refresh);
  }
}

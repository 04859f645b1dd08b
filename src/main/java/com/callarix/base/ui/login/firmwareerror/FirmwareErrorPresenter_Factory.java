/*
 * Supplies FirmwareErrorPresenter instances to Dagger. get() takes one tracker from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.callarix.base.ui.login.firmwareerror;

import com.callarix.base.domain.usecase.login.firmwareerror.FirmwareErrorAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirmwareErrorPresenter_Factory implements Factory<FirmwareErrorPresenter> {
  private Provider<FirmwareErrorAnalyticsTracker> trackerProvider;

  public FirmwareErrorPresenter_Factory(Provider<FirmwareErrorAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static FirmwareErrorPresenter_Factory create(
      Provider<FirmwareErrorAnalyticsTracker> trackerProvider) {
    return new FirmwareErrorPresenter_Factory(trackerProvider);
  }

  @Override
  public FirmwareErrorPresenter get() {
    // A new presenter is built on every call. No instance is kept here.
    return newInstance(trackerProvider.get());
  }

  /**
   * Builds a presenter from a tracker that is already resolved, without going through a provider.
   */
  public static FirmwareErrorPresenter newInstance(FirmwareErrorAnalyticsTracker tracker) {
    return new FirmwareErrorPresenter(tracker);
  }
}

/*
 * Dagger factory for ErrorGamingDeviceListViewModel, whose only dependency is the error-screen
 * analytics tracker. The constructor and create just store the provider. get() reads it once per
 * call and hands the value to newInstance, so each get() builds a new view model.
 */
package com.callarix.base.feature.gaming.list;

import com.callarix.base.feature.gaming.list.stats.GamingDeviceListErrorScreenAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorGamingDeviceListViewModel_Factory implements Factory<ErrorGamingDeviceListViewModel> {
  private Provider<GamingDeviceListErrorScreenAnalyticsTracker> trackerProvider;

  public ErrorGamingDeviceListViewModel_Factory(
      Provider<GamingDeviceListErrorScreenAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ErrorGamingDeviceListViewModel_Factory create(
      Provider<GamingDeviceListErrorScreenAnalyticsTracker> trackerProvider) {
    return new ErrorGamingDeviceListViewModel_Factory(trackerProvider);
  }

  @Override
  public ErrorGamingDeviceListViewModel get() {
    // The provider is not read until this point, so creating the factory does not build the
    // tracker.
    return newInstance(trackerProvider.get());
  }

  public static ErrorGamingDeviceListViewModel newInstance(
      GamingDeviceListErrorScreenAnalyticsTracker tracker) {
    // Lets a caller that already has the tracker build the view model without a provider.
    return new ErrorGamingDeviceListViewModel(tracker);
  }
}

/*
 * Dagger factory for EmptyGamingDeviceListViewModel, whose only dependency is the empty-screen
 * analytics tracker. The constructor and create just store the provider. get() reads it once per
 * call and hands the value to newInstance, so each get() builds a new view model.
 */
package com.callarix.base.feature.gaming.list;

import com.callarix.base.feature.gaming.list.stats.GamingDeviceListEmptyScreenAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyGamingDeviceListViewModel_Factory implements Factory<EmptyGamingDeviceListViewModel> {
  private Provider<GamingDeviceListEmptyScreenAnalyticsTracker> trackerProvider;

  public EmptyGamingDeviceListViewModel_Factory(
      Provider<GamingDeviceListEmptyScreenAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static EmptyGamingDeviceListViewModel_Factory create(
      Provider<GamingDeviceListEmptyScreenAnalyticsTracker> trackerProvider) {
    return new EmptyGamingDeviceListViewModel_Factory(trackerProvider);
  }

  @Override
  public EmptyGamingDeviceListViewModel get() {
    // The provider is not read until this point, so creating the factory does not build the
    // tracker.
    return newInstance(trackerProvider.get());
  }

  public static EmptyGamingDeviceListViewModel newInstance(
      GamingDeviceListEmptyScreenAnalyticsTracker tracker) {
    // Lets a caller that already has the tracker build the view model without a provider.
    return new EmptyGamingDeviceListViewModel(tracker);
  }
}

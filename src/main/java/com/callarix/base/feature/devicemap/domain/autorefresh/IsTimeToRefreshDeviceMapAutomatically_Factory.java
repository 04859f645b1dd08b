/*
 * Supplies IsTimeToRefreshDeviceMapAutomatically to Dagger from a GetLastDevicesRefreshTime
 * provider and a TimeUtils provider. get() resolves both in that order and passes the values to
 * newInstance, which invokes the constructor. No result is kept, so repeated get() calls return
 * distinct objects.
 */
package com.callarix.base.feature.devicemap.domain.autorefresh;

import com.callarix.base.feature.refreshabledevices.domain.GetLastDevicesRefreshTime;
import com.callarix.base.utils.time.TimeUtils;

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
public final class IsTimeToRefreshDeviceMapAutomatically_Factory implements Factory<IsTimeToRefreshDeviceMapAutomatically> {
  private final Provider<GetLastDevicesRefreshTime> lastRefreshTimeProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  // The constructor only keeps the two providers; neither is asked for a value until get() runs.
  public IsTimeToRefreshDeviceMapAutomatically_Factory(
      Provider<GetLastDevicesRefreshTime> lastRefreshTimeProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.lastRefreshTimeProvider = lastRefreshTimeProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public IsTimeToRefreshDeviceMapAutomatically get() {
    return newInstance(lastRefreshTimeProvider.get(), timeUtilsProvider.get());
  }

  // Builds the object directly from already resolved values, passing them in the constructor's
  // order: refresh time first, then time utilities.
  public static IsTimeToRefreshDeviceMapAutomatically newInstance(
      GetLastDevicesRefreshTime lastRefreshTime, TimeUtils timeUtils) {
    return new IsTimeToRefreshDeviceMapAutomatically(lastRefreshTime, timeUtils);
  }
}

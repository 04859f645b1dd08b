/*
 * Builds SelectPhoneLineAnalyticsTracker from a SmartWifiAnalyticsTracker and a GetRole use case,
 * drawing nothing from LoginRepository. get() asks each provider once per call, tracker first, and
 * newInstance() passes both values to the constructor in that order.
 */
package com.callarix.base.feature.login.domain.selectline;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;
import com.callarix.base.feature.user.domain.GetRole;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneLineAnalyticsTracker_Factory implements Factory<SelectPhoneLineAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  /**
   * Despite its name, this supplies the GetRole use case, not a role value.
   */
  private Provider<GetRole> roleProvider;

  public SelectPhoneLineAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<GetRole> roleProvider) {
    this.trackerProvider = trackerProvider;
    this.roleProvider = roleProvider;
  }

  @Override
  public SelectPhoneLineAnalyticsTracker get() {
    return newInstance(trackerProvider.get(), roleProvider.get());
  }

  public static SelectPhoneLineAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      GetRole role) {
    return new SelectPhoneLineAnalyticsTracker(tracker, role);
  }
}

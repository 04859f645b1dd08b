/*
 * Builds ProfilesListAnalyticsTracker objects from two dependencies, a SmartWifiAnalyticsTracker
 * and a GetRole, each taken from its own provider. Both providers are stored at construction and
 * resolved together on every get call.
 */
package com.callarix.base.domain.usecase.profiles.analytics;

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
public final class ProfilesListAnalyticsTracker_Factory implements Factory<ProfilesListAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  private Provider<GetRole> roleProvider;

  /**
   * The parameter order, tracker then role, matches create, newInstance and the target
   * constructor. Because the two types differ, swapping the providers would not compile.
   */
  public ProfilesListAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider,
      Provider<GetRole> roleProvider) {
    this.trackerProvider = trackerProvider;
    this.roleProvider = roleProvider;
  }

  public static ProfilesListAnalyticsTracker_Factory create(
      Provider<SmartWifiAnalyticsTracker> trackerProvider, Provider<GetRole> roleProvider) {
    return new ProfilesListAnalyticsTracker_Factory(trackerProvider, roleProvider);
  }

  public static ProfilesListAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker,
      GetRole role) {
    return new ProfilesListAnalyticsTracker(tracker, role);
  }

  @Override
  public ProfilesListAnalyticsTracker get() {
    // Java evaluates arguments left to right, so the tracker provider is asked before the role
    // provider.
    return newInstance(trackerProvider.get(), roleProvider.get());
  }
}

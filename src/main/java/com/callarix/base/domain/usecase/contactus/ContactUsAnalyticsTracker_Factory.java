/*
 * Creates ContactUsAnalyticsTracker objects around a SmartWifiAnalyticsTracker. get() pulls the
 * tracker from its provider and passes it to the static newInstance, which callers can also use
 * directly when they already hold a tracker.
 */
package com.callarix.base.domain.usecase.contactus;

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker;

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
    "rawtypes"
})
public final class ContactUsAnalyticsTracker_Factory implements Factory<ContactUsAnalyticsTracker> {
  private Provider<SmartWifiAnalyticsTracker> trackerProvider;

  public ContactUsAnalyticsTracker_Factory(Provider<SmartWifiAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContactUsAnalyticsTracker get() {
    // The provider is read on every call, so each new contact-us tracker wraps whatever instance
    // that binding yields at that moment.
    return newInstance(trackerProvider.get());
  }

  public static ContactUsAnalyticsTracker newInstance(SmartWifiAnalyticsTracker tracker) {
    return new ContactUsAnalyticsTracker(tracker);
  }
}

/*
 * Dagger factory for ContactUsPresenter. It keeps a ContactUsAnalyticsTracker provider, and each
 * get() fetches a tracker and passes it to the static newInstance(), which calls the constructor.
 * Every get() therefore returns a new presenter.
 */
package com.callarix.base.ui.contactus;

import com.callarix.base.domain.usecase.contactus.ContactUsAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<ContactUsAnalyticsTracker> trackerProvider;

  public static ContactUsPresenter_Factory create(
      Provider<ContactUsAnalyticsTracker> trackerProvider) {
    return new ContactUsPresenter_Factory(trackerProvider);
  }

  public ContactUsPresenter_Factory(Provider<ContactUsAnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContactUsPresenter get() {
    // The tracker is resolved when get() runs, not when the factory is built.
    return newInstance(trackerProvider.get());
  }

  public static ContactUsPresenter newInstance(ContactUsAnalyticsTracker tracker) {
    return new ContactUsPresenter(tracker);
  }
}

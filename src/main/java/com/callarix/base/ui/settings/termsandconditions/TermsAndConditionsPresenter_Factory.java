/*
 * Builds TermsAndConditionsPresenter instances for Dagger by taking a WebBL and a
 * terms-and-conditions analytics tracker from two providers. The static create method wraps the
 * providers through the private constructor. newInstance lets a caller that already holds both
 * objects build the presenter without any providers.
 */
package com.callarix.base.ui.settings.termsandconditions;

import com.callarix.base.domain.usecase.settings.TermsAndConditionsAnalyticsTracker;
import com.callarix.base.feature.web.domain.WebBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsPresenter_Factory implements Factory<TermsAndConditionsPresenter> {
  private Provider<WebBL> webBLProvider;

  private Provider<TermsAndConditionsAnalyticsTracker> analyticsTrackerProvider;

  private TermsAndConditionsPresenter_Factory(Provider<WebBL> webBLProvider,
      Provider<TermsAndConditionsAnalyticsTracker> analyticsTrackerProvider) {
    this.webBLProvider = webBLProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // Both providers are asked again on every call, and a new presenter is built each time, so two
    // get calls never return the same presenter. Whether they share the WebBL or the tracker
    // depends on how those providers are scoped.
    return newInstance(webBLProvider.get(), analyticsTrackerProvider.get());
  }

  public static TermsAndConditionsPresenter_Factory create(Provider<WebBL> webBLProvider,
      Provider<TermsAndConditionsAnalyticsTracker> analyticsTrackerProvider) {
    return new TermsAndConditionsPresenter_Factory(webBLProvider, analyticsTrackerProvider);
  }

  public static TermsAndConditionsPresenter newInstance(WebBL webBL,
      TermsAndConditionsAnalyticsTracker analyticsTracker) {
    return new TermsAndConditionsPresenter(webBL, analyticsTracker);
  }
}

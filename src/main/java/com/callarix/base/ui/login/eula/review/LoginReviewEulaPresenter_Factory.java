/*
 * Gives Dagger LoginReviewEulaPresenter objects: get reads a WebBL and a
 * LoginReviewEulaAnalyticsTracker from the two stored providers and passes them to newInstance,
 * which calls the presenter constructor with the same argument order.
 */
package com.callarix.base.ui.login.eula.review;

import com.callarix.base.domain.usecase.login.LoginReviewEulaAnalyticsTracker;
import com.callarix.base.feature.web.domain.WebBL;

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
public final class LoginReviewEulaPresenter_Factory implements Factory<LoginReviewEulaPresenter> {
  private Provider<WebBL> webBLProvider;

  private Provider<LoginReviewEulaAnalyticsTracker> analyticsTrackerProvider;

  // No static create method is declared here, so callers build this factory directly with both
  // providers.
  public LoginReviewEulaPresenter_Factory(Provider<WebBL> webBLProvider,
      Provider<LoginReviewEulaAnalyticsTracker> analyticsTrackerProvider) {
    this.webBLProvider = webBLProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public LoginReviewEulaPresenter get() {
    return newInstance(webBLProvider.get(), analyticsTrackerProvider.get());
  }

  // Static, so code that already holds both dependencies can build a presenter without any
  // providers.
  public static LoginReviewEulaPresenter newInstance(WebBL webBL,
      LoginReviewEulaAnalyticsTracker analyticsTracker) {
    return new LoginReviewEulaPresenter(webBL, analyticsTracker);
  }
}

/*
 * Builds LoginLoadingViewModel objects for Dagger: get fetches a LoginLoadingAnalyticsTracker from
 * the single stored provider and passes it to newInstance, which calls the view-model constructor.
 */
package com.callarix.base.ui.login.loading;

import com.callarix.base.domain.usecase.login.LoginLoadingAnalyticsTracker;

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
public final class LoginLoadingViewModel_Factory implements Factory<LoginLoadingViewModel> {
  private Provider<LoginLoadingAnalyticsTracker> analyticsTrackerProvider;

  // No static create method is declared, so the factory is built through this public constructor.
  public LoginLoadingViewModel_Factory(
      Provider<LoginLoadingAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public LoginLoadingViewModel get() {
    // Nothing is cached, so each call yields a new view model.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static LoginLoadingViewModel newInstance(LoginLoadingAnalyticsTracker analyticsTracker) {
    return new LoginLoadingViewModel(analyticsTracker);
  }
}

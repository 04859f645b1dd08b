/*
 * Produces Error1004Presenter instances from providers of the remote string use case and the
 * error-1004 analytics tracker. get() takes one value from each provider and hands both to
 * newInstance, which calls the constructor, so every call yields a new presenter.
 */
package com.callarix.base.ui.error.error1004;

import com.callarix.base.domain.usecase.error.Error1004AnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Error1004Presenter_Factory implements Factory<Error1004Presenter> {
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<Error1004AnalyticsTracker> analyticsTrackerProvider;

  public Error1004Presenter_Factory(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<Error1004AnalyticsTracker> analyticsTrackerProvider) {
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Error1004Presenter get() {
    // Values go in the presenter constructor's order, use case then tracker; nothing is cached
    // between calls.
    return newInstance(getRemoteStringUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static Error1004Presenter newInstance(GetRemoteStringUseCase getRemoteStringUseCase,
      Error1004AnalyticsTracker analyticsTracker) {
    return new Error1004Presenter(getRemoteStringUseCase, analyticsTracker);
  }
}

/*
 * Builds SelectPhoneLinePresenter objects from two providers: a GetRemoteStringUseCase provider
 * named grsucProvider, and an analytics tracker provider. get pulls one value from each and passes
 * both to newInstance.
 */
package com.callarix.base.ui.login.selectline;

import com.callarix.base.domain.usecase.login.SelectPhoneLineAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SelectPhoneLinePresenter_Factory implements Factory<SelectPhoneLinePresenter> {
  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<SelectPhoneLineAnalyticsTracker> trackerProvider;

  public SelectPhoneLinePresenter_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<SelectPhoneLineAnalyticsTracker> trackerProvider) {
    this.grsucProvider = grsucProvider;
    this.trackerProvider = trackerProvider;
  }

  public static SelectPhoneLinePresenter_Factory create(
      Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<SelectPhoneLineAnalyticsTracker> trackerProvider) {
    return new SelectPhoneLinePresenter_Factory(grsucProvider, trackerProvider);
  }

  @Override
  public SelectPhoneLinePresenter get() {
    // grsucProvider is asked first, then trackerProvider, matching the constructor's parameter
    // order. Nothing is cached, so every call yields a new presenter.
    return newInstance(grsucProvider.get(), trackerProvider.get());
  }

  /**
   * Builds a presenter directly from values the caller already holds, bypassing both providers.
   */
  public static SelectPhoneLinePresenter newInstance(GetRemoteStringUseCase grsuc,
      SelectPhoneLineAnalyticsTracker tracker) {
    return new SelectPhoneLinePresenter(grsuc, tracker);
  }
}

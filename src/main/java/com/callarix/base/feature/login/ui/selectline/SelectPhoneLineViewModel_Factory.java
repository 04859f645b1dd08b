/*
 * Supplies SelectPhoneLineViewModel instances by resolving four dependencies through providers and
 * passing them to the view model constructor. create() wraps the providers in a new factory, get()
 * resolves each provider and delegates to newInstance, and newInstance is the single place that
 * calls the constructor. A change to the constructor's parameters must therefore be mirrored in
 * the fields, both constructors of the factory, get() and newInstance.
 */
package com.callarix.base.feature.login.ui.selectline;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.login.domain.selectline.SelectPhoneLineAnalyticsTracker;
import com.callarix.base.feature.logout.domain.CleanUpSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneLineViewModel_Factory implements Factory<SelectPhoneLineViewModel> {
  /**
   * The four provider fields are assigned only in the constructor, and each is read once per get()
   * call.
   */
  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<SelectPhoneLineAnalyticsTracker> selectPhoneLineAnalyticsTrackerProvider;

  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  private Provider<CleanUpSession> cleanUpSessionProvider;

  public SelectPhoneLineViewModel_Factory(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<SelectPhoneLineAnalyticsTracker> selectPhoneLineAnalyticsTrackerProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<CleanUpSession> cleanUpSessionProvider) {
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.selectPhoneLineAnalyticsTrackerProvider = selectPhoneLineAnalyticsTrackerProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.cleanUpSessionProvider = cleanUpSessionProvider;
  }

  public static SelectPhoneLineViewModel_Factory create(
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<SelectPhoneLineAnalyticsTracker> selectPhoneLineAnalyticsTrackerProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<CleanUpSession> cleanUpSessionProvider) {
    // Same as calling the constructor directly; a static entry point that takes the providers in
    // constructor order.
    return new SelectPhoneLineViewModel_Factory(getRemoteStringUseCaseProvider, selectPhoneLineAnalyticsTrackerProvider, getCurrentLineIdProvider, cleanUpSessionProvider);
  }

  @Override
  public SelectPhoneLineViewModel get() {
    // Providers are resolved left to right, so the remote-string use case is requested first and
    // the clean-up session last; each call builds a fresh view model.
    return newInstance(getRemoteStringUseCaseProvider.get(), selectPhoneLineAnalyticsTrackerProvider.get(), getCurrentLineIdProvider.get(), cleanUpSessionProvider.get());
  }

  public static SelectPhoneLineViewModel newInstance(GetRemoteStringUseCase getRemoteStringUseCase,
      SelectPhoneLineAnalyticsTracker selectPhoneLineAnalyticsTracker,
      GetCurrentLineId getCurrentLineId, CleanUpSession cleanUpSession) {
    return new SelectPhoneLineViewModel(getRemoteStringUseCase, selectPhoneLineAnalyticsTracker, getCurrentLineId, cleanUpSession);
  }
}

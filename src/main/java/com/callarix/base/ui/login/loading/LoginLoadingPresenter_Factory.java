/*
 * Supplies LoginLoadingPresenter instances to Dagger. The factory keeps a provider for
 * GetRemoteStringUseCase and one for the loading analytics tracker. get() resolves both and passes
 * them, use case first, to newInstance, which calls the constructor.
 */
package com.callarix.base.ui.login.loading;

import com.callarix.base.domain.usecase.login.LoginLoadingAnalyticsTracker;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginLoadingPresenter_Factory implements Factory<LoginLoadingPresenter> {
  /**
   * Supplies the presenter's first constructor argument.
   */
  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<LoginLoadingAnalyticsTracker> trackerProvider;

  public LoginLoadingPresenter_Factory(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<LoginLoadingAnalyticsTracker> trackerProvider) {
    this.grsucProvider = grsucProvider;
    this.trackerProvider = trackerProvider;
  }

  public static LoginLoadingPresenter_Factory create(Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<LoginLoadingAnalyticsTracker> trackerProvider) {
    // Only wraps the providers. Nothing is resolved until get().
    return new LoginLoadingPresenter_Factory(grsucProvider, trackerProvider);
  }

  @Override
  public LoginLoadingPresenter get() {
    // Both providers are queried on every call, and each call returns a separate presenter.
    return newInstance(grsucProvider.get(), trackerProvider.get());
  }

  /**
   * Builds a presenter from values that are already resolved. The argument order must match the
   * constructor.
   */
  public static LoginLoadingPresenter newInstance(GetRemoteStringUseCase grsuc,
      LoginLoadingAnalyticsTracker tracker) {
    return new LoginLoadingPresenter(grsuc, tracker);
  }
}

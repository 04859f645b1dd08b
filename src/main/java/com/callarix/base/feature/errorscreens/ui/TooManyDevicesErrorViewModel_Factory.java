/*
 * Builds TooManyDevicesErrorViewModel instances from five providers. The constructor and create
 * only store the providers; each get resolves all five at that moment and passes them to
 * newInstance, which builds a new view model.
 */
package com.callarix.base.feature.errorscreens.ui;

import com.callarix.base.domain.usecase.GetCountryUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.GetUserPhoneLinesUseCase;
import com.callarix.base.feature.errorscreens.domain.TooManyDevicesErrorAnalyticsTracker;
import com.callarix.base.feature.logout.domain.CleanUpSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TooManyDevicesErrorViewModel_Factory implements Factory<TooManyDevicesErrorViewModel> {
  private Provider<GetUserPhoneLinesUseCase> gupslucProvider;

  private Provider<CleanUpSession> sessionProvider;

  private Provider<GetRemoteStringUseCase> grsucProvider;

  private Provider<GetCountryUseCase> gcucProvider;

  private Provider<TooManyDevicesErrorAnalyticsTracker> trackerProvider;

  /**
   * Parameter order here is gupsluc, session, grsuc, gcuc, tracker, unlike the three-argument
   * factories where grsuc comes first; because all five types differ, the compiler rejects any
   * swapped argument.
   */
  public TooManyDevicesErrorViewModel_Factory(Provider<GetUserPhoneLinesUseCase> gupslucProvider,
      Provider<CleanUpSession> sessionProvider, Provider<GetRemoteStringUseCase> grsucProvider,
      Provider<GetCountryUseCase> gcucProvider,
      Provider<TooManyDevicesErrorAnalyticsTracker> trackerProvider) {
    this.gupslucProvider = gupslucProvider;
    this.sessionProvider = sessionProvider;
    this.grsucProvider = grsucProvider;
    this.gcucProvider = gcucProvider;
    this.trackerProvider = trackerProvider;
  }

  public static TooManyDevicesErrorViewModel_Factory create(
      Provider<GetUserPhoneLinesUseCase> gupslucProvider, Provider<CleanUpSession> sessionProvider,
      Provider<GetRemoteStringUseCase> grsucProvider, Provider<GetCountryUseCase> gcucProvider,
      Provider<TooManyDevicesErrorAnalyticsTracker> trackerProvider) {
    return new TooManyDevicesErrorViewModel_Factory(gupslucProvider, sessionProvider, grsucProvider, gcucProvider, trackerProvider);
  }

  @Override
  public TooManyDevicesErrorViewModel get() {
    // Each get resolves all five providers, in field order, before the view model is constructed,
    // so an exception from any provider stops construction.
    return newInstance(gupslucProvider.get(), sessionProvider.get(), grsucProvider.get(), gcucProvider.get(), trackerProvider.get());
  }

  public static TooManyDevicesErrorViewModel newInstance(
      GetUserPhoneLinesUseCase gupslucUseCase, CleanUpSession cleanUpSession,
      GetRemoteStringUseCase grsucUseCase, GetCountryUseCase gcucUseCase,
      TooManyDevicesErrorAnalyticsTracker tracker) {
    // Argument order matches newInstance's parameters one to one; changing the view model's
    // constructor signature means changing this call along with the parameter lists of
    // newInstance, create and the constructor.
    return new TooManyDevicesErrorViewModel(gupslucUseCase, cleanUpSession, grsucUseCase, gcucUseCase, tracker);
  }
}

/*
 * Builds ScActivatingPresenter from five dependencies: the stored user profile, line validation,
 * the service update, the current line id and an analytics tracker. The constructor or create
 * keeps one provider for each. get takes a value from every provider in constructor order and
 * hands them to newInstance, which calls the presenter constructor.
 */
package com.callarix.base.ui.secureconnection.activatinginfo;

import com.callarix.base.domain.usecase.ValidateLineUseCase;
import com.callarix.base.domain.usecase.secureconnection.ScActivatingAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.domain.usecase.user.UpdateUserServicesUseCase;
import com.callarix.base.feature.user.domain.GetUserProfileFromStored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScActivatingPresenter_Factory implements Factory<ScActivatingPresenter> {
  /**
   * Set once in the constructor. Each provider is read again on every get.
   */
  private Provider<GetUserProfileFromStored> getUserProfileProvider;

  private Provider<ValidateLineUseCase> validateLineProvider;

  private Provider<UpdateUserServicesUseCase> updateServicesProvider;

  private Provider<GetCurrentLineId> currentLineIdProvider;

  private Provider<ScActivatingAnalyticsTracker> analyticsTrackerProvider;

  public ScActivatingPresenter_Factory(Provider<GetUserProfileFromStored> getUserProfileProvider,
      Provider<ValidateLineUseCase> validateLineProvider,
      Provider<UpdateUserServicesUseCase> updateServicesProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<ScActivatingAnalyticsTracker> analyticsTrackerProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
    this.validateLineProvider = validateLineProvider;
    this.updateServicesProvider = updateServicesProvider;
    this.currentLineIdProvider = currentLineIdProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static equivalent of the public constructor, taking the providers in the same order.
   */
  public static ScActivatingPresenter_Factory create(
      Provider<GetUserProfileFromStored> getUserProfileProvider,
      Provider<ValidateLineUseCase> validateLineProvider,
      Provider<UpdateUserServicesUseCase> updateServicesProvider,
      Provider<GetCurrentLineId> currentLineIdProvider,
      Provider<ScActivatingAnalyticsTracker> analyticsTrackerProvider) {
    return new ScActivatingPresenter_Factory(getUserProfileProvider, validateLineProvider, updateServicesProvider, currentLineIdProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a new presenter on every call; this factory caches nothing, so only the providers' own
   * scopes can share instances.
   */
  @Override
  public ScActivatingPresenter get() {
    return newInstance(getUserProfileProvider.get(), validateLineProvider.get(), updateServicesProvider.get(), currentLineIdProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Builds the presenter directly from ready values. The parameter order (getUserProfile,
   * validateLine, updateServices, currentLineId, analyticsTracker) must match
   * ScActivatingPresenter's constructor, because swapping two arguments of the same type would
   * compile but wire the presenter wrongly.
   */
  public static ScActivatingPresenter newInstance(GetUserProfileFromStored getUserProfile,
      ValidateLineUseCase validateLine, UpdateUserServicesUseCase updateServices,
      GetCurrentLineId currentLineId, ScActivatingAnalyticsTracker analyticsTracker) {
    return new ScActivatingPresenter(getUserProfile, validateLine, updateServices, currentLineId, analyticsTracker);
  }
}

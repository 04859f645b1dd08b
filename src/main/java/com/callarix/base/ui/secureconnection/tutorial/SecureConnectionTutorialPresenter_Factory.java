/*
 * Supplies SecureConnectionTutorialPresenter for injection by resolving its six dependencies and
 * calling the constructor. get calls each provider once, in constructor argument order: stored
 * user profile, line validation, preferences, service update, current line id and analytics
 * tracker. It then passes the results to newInstance. Nothing is cached here, so every get builds
 * a new presenter; whether the dependencies themselves are shared depends on their own bindings.
 */
package com.callarix.base.ui.secureconnection.tutorial;

import com.callarix.base.domain.usecase.ValidateLineUseCase;
import com.callarix.base.domain.usecase.secureconnection.SecureConnectionTutorialAnalyticsTracker;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.domain.usecase.user.UpdateUserServicesUseCase;
import com.callarix.base.feature.user.domain.GetUserProfileFromStored;
import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SecureConnectionTutorialPresenter_Factory implements Factory<SecureConnectionTutorialPresenter> {
  /**
   * The provider fields map one-to-one, in order, onto the presenter constructor's parameters.
   */
  private final Provider<GetUserProfileFromStored> userProfileProvider;

  private final Provider<ValidateLineUseCase> validateLineProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<UpdateUserServicesUseCase> updateServicesProvider;

  private final Provider<GetCurrentLineId> lineIdProvider;

  private final Provider<SecureConnectionTutorialAnalyticsTracker> trackerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public SecureConnectionTutorialPresenter_Factory(
      Provider<GetUserProfileFromStored> userProfileProvider,
      Provider<ValidateLineUseCase> validateLineProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<UpdateUserServicesUseCase> updateServicesProvider,
      Provider<GetCurrentLineId> lineIdProvider,
      Provider<SecureConnectionTutorialAnalyticsTracker> trackerProvider) {
    this.userProfileProvider = userProfileProvider;
    this.validateLineProvider = validateLineProvider;
    this.preferencesProvider = preferencesProvider;
    this.updateServicesProvider = updateServicesProvider;
    this.lineIdProvider = lineIdProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SecureConnectionTutorialPresenter get() {
    // If any provider throws, no presenter is built and the exception propagates to the caller.
    return newInstance(userProfileProvider.get(), validateLineProvider.get(), preferencesProvider.get(), updateServicesProvider.get(), lineIdProvider.get(), trackerProvider.get());
  }

  /**
   * Static so callers that already hold the dependencies can skip the providers. Here the
   * parameter lineIdProvider is a resolved GetCurrentLineId value, not a Provider like the field
   * of the same name.
   */
  public static SecureConnectionTutorialPresenter newInstance(
      GetUserProfileFromStored userProfile, ValidateLineUseCase validateLine,
      AppPreferences preferences, UpdateUserServicesUseCase updateServices,
      GetCurrentLineId lineIdProvider,
      SecureConnectionTutorialAnalyticsTracker tracker) {
    return new SecureConnectionTutorialPresenter(userProfile, validateLine, preferences, updateServices, lineIdProvider, tracker);
  }
}

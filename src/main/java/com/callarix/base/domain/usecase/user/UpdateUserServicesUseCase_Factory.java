/*
 * Builds UpdateUserServicesUseCase objects for Dagger from six providers, one per collaborator
 * type, from SetUserFusionActiveUseCase through HasCurrentLineTheService. The constructor only
 * stores the providers. get() reads all six in declaration order and passes the results to
 * newInstance, which forwards them to the constructor in that same order. No state is shared
 * between calls beyond the providers themselves.
 */
package com.callarix.base.domain.usecase.user;

import com.callarix.base.feature.gaming.domain.SaveIsGamingOnActive;
import com.callarix.base.feature.service.domain.SetVideoCallPrioritizationStatus;
import com.callarix.base.feature.user.domain.HasCurrentLineTheService;
import com.callarix.base.feature.user.domain.SaveSecureConnectionTabActive;
import com.callarix.base.feature.user.domain.SetUserFusionActiveUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserServicesUseCase_Factory implements Factory<UpdateUserServicesUseCase> {
  /**
   * The six provider fields are set once in the constructor and never reassigned. Their order here
   * matches the constructor parameters and the arguments of newInstance.
   */
  private final Provider<SetUserFusionActiveUseCase> setUserFusionActiveProvider;

  private final Provider<SaveIsGamingOnActive> saveIsGamingOnActiveProvider;

  private final Provider<SetVideoCallPrioritizationStatus> setVideoCallPrioritizationStatusProvider;

  private final Provider<SaveSecureConnectionTabActive> saveSecureConnectionTabActiveProvider;

  private final Provider<SetCurrentLineIdUseCase> setCurrentLineIdUseCaseProvider;

  private final Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider;

  public UpdateUserServicesUseCase_Factory(
      Provider<SetUserFusionActiveUseCase> setUserFusionActiveProvider,
      Provider<SaveIsGamingOnActive> saveIsGamingOnActiveProvider,
      Provider<SetVideoCallPrioritizationStatus> setVideoCallPrioritizationStatusProvider,
      Provider<SaveSecureConnectionTabActive> saveSecureConnectionTabActiveProvider,
      Provider<SetCurrentLineIdUseCase> setCurrentLineIdUseCaseProvider,
      Provider<HasCurrentLineTheService> hasCurrentLineTheServiceProvider) {
    this.setUserFusionActiveProvider = setUserFusionActiveProvider;
    this.saveIsGamingOnActiveProvider = saveIsGamingOnActiveProvider;
    this.setVideoCallPrioritizationStatusProvider = setVideoCallPrioritizationStatusProvider;
    this.saveSecureConnectionTabActiveProvider = saveSecureConnectionTabActiveProvider;
    this.setCurrentLineIdUseCaseProvider = setCurrentLineIdUseCaseProvider;
    this.hasCurrentLineTheServiceProvider = hasCurrentLineTheServiceProvider;
  }

  /**
   * All six providers are asked on every call, so one request causes six lookups and returns a new
   * use case. Java evaluates the arguments left to right, so a failure in one provider stops
   * construction before later ones run: if the third provider throws, the fourth to sixth are
   * never asked.
   */
  @Override
  public UpdateUserServicesUseCase get() {
    return newInstance(setUserFusionActiveProvider.get(), saveIsGamingOnActiveProvider.get(), setVideoCallPrioritizationStatusProvider.get(), saveSecureConnectionTabActiveProvider.get(), setCurrentLineIdUseCaseProvider.get(), hasCurrentLineTheServiceProvider.get());
  }

  /**
   * Each parameter has its own type, so a misordered call will not compile. This is the single
   * place that calls the constructor, shared by get() and any direct caller.
   */
  public static UpdateUserServicesUseCase newInstance(
      SetUserFusionActiveUseCase setUserFusionActiveUseCase,
      SaveIsGamingOnActive saveIsGamingOnActive,
      SetVideoCallPrioritizationStatus setVideoCallPrioritizationStatus,
      SaveSecureConnectionTabActive saveSecureConnectionTabActive,
      SetCurrentLineIdUseCase setCurrentLineIdUseCase, HasCurrentLineTheService hasCurrentLineTheService) {
    return new UpdateUserServicesUseCase(setUserFusionActiveUseCase, saveIsGamingOnActive, setVideoCallPrioritizationStatus, saveSecureConnectionTabActive, setCurrentLineIdUseCase, hasCurrentLineTheService);
  }
}

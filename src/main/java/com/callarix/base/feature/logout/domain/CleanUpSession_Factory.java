/*
 * Assembles a CleanUpSession from ten collaborators, from GetCurrentLineId through
 * ClearCurrentLineId. Each collaborator arrives through its own provider field, set once in the
 * constructor. get() resolves every provider and passes the results to newInstance, which forwards
 * them unchanged to the CleanUpSession constructor. The class declares no static create(), so the
 * public constructor is the way to obtain the factory.
 */
package com.callarix.base.feature.logout.domain;

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL;
import com.callarix.base.domain.usecase.DeleteUserLocalInfoUseCase;
import com.callarix.base.domain.usecase.gamingon.GamingOnTutorialBL;
import com.callarix.base.domain.usecase.notifications.CancelAllNotificationsUseCase;
import com.callarix.base.domain.usecase.notifications.UnsubscribeToCommsToolUseCase;
import com.callarix.base.domain.usecase.user.ClearCurrentLineId;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.domain.usecase.user.SetUserLoggedUseCase;
import com.callarix.base.feature.config.data.ConfigRepository;
import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleanUpSession_Factory implements Factory<CleanUpSession> {
  /**
   * Ten provider fields, one per CleanUpSession constructor argument and kept in that argument's
   * order; each is written only by the constructor.
   */
  private Provider<GetCurrentLineId> getCurrentLineIdProvider;

  private Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider;

  private Provider<GamingOnTutorialBL> gamingOnTutorialBLProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<DeleteUserLocalInfoUseCase> deleteUserLocalInfoUseCaseProvider;

  private Provider<UnsubscribeToCommsToolUseCase> unsubscribeToCommsToolUseCaseProvider;

  private Provider<CancelAllNotificationsUseCase> cancelAllNotificationsUseCaseProvider;

  private Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<ClearCurrentLineId> clearCurrentLineIdProvider;

  /**
   * Public, and the only route to an instance, since no static create() is declared.
   */
  public CleanUpSession_Factory(Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<DevicesAndProfilesBL> devicesAndProfilesBLProvider,
      Provider<GamingOnTutorialBL> gamingOnTutorialBLProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DeleteUserLocalInfoUseCase> deleteUserLocalInfoUseCaseProvider,
      Provider<UnsubscribeToCommsToolUseCase> unsubscribeToCommsToolUseCaseProvider,
      Provider<CancelAllNotificationsUseCase> cancelAllNotificationsUseCaseProvider,
      Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ClearCurrentLineId> clearCurrentLineIdProvider) {
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.devicesAndProfilesBLProvider = devicesAndProfilesBLProvider;
    this.gamingOnTutorialBLProvider = gamingOnTutorialBLProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.deleteUserLocalInfoUseCaseProvider = deleteUserLocalInfoUseCaseProvider;
    this.unsubscribeToCommsToolUseCaseProvider = unsubscribeToCommsToolUseCaseProvider;
    this.cancelAllNotificationsUseCaseProvider = cancelAllNotificationsUseCaseProvider;
    this.setUserLoggedUseCaseProvider = setUserLoggedUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.clearCurrentLineIdProvider = clearCurrentLineIdProvider;
  }

  @Override
  public CleanUpSession get() {
    // Resolves all ten providers in declaration order on every call, so a provider that throws
    // stops construction before the later providers are asked; each call returns a new
    // CleanUpSession.
    return newInstance(getCurrentLineIdProvider.get(), devicesAndProfilesBLProvider.get(), gamingOnTutorialBLProvider.get(), configRepositoryProvider.get(), deleteUserLocalInfoUseCaseProvider.get(), unsubscribeToCommsToolUseCaseProvider.get(), cancelAllNotificationsUseCaseProvider.get(), setUserLoggedUseCaseProvider.get(), appPreferencesProvider.get(), clearCurrentLineIdProvider.get());
  }

  /**
   * Takes the resolved collaborators in the order get() supplies them and performs no checks of
   * its own, so a null argument reaches the CleanUpSession constructor as is.
   */
  public static CleanUpSession newInstance(GetCurrentLineId getCurrentLineId,
      DevicesAndProfilesBL devicesAndProfilesBL, GamingOnTutorialBL gamingOnTutorialBL,
      ConfigRepository configRepository, DeleteUserLocalInfoUseCase deleteUserLocalInfoUseCase,
      UnsubscribeToCommsToolUseCase unsubscribeToCommsToolUseCase,
      CancelAllNotificationsUseCase cancelAllNotificationsUseCase,
      SetUserLoggedUseCase setUserLoggedUseCase, AppPreferences appPreferences,
      ClearCurrentLineId clearCurrentLineId) {
    return new CleanUpSession(getCurrentLineId, devicesAndProfilesBL, gamingOnTutorialBL, configRepository, deleteUserLocalInfoUseCase, unsubscribeToCommsToolUseCase, cancelAllNotificationsUseCase, setUserLoggedUseCase, appPreferences, clearCurrentLineId);
  }
}

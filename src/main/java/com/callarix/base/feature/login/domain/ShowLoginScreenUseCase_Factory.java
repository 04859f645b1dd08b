/*
 * Assembles ShowLoginScreenUseCase from seven collaborators for Dagger. The constructor only
 * stores one provider per dependency. get resolves all seven at call time and passes them, in
 * constructor order, to newInstance, which invokes the use case constructor. The factory keeps no
 * instance between calls, so each get builds a new use case from whatever the providers return
 * then.
 */
package com.callarix.base.feature.login.domain;

import com.callarix.base.domain.usecase.DeleteUserLocalInfoUseCase;
import com.callarix.base.domain.usecase.messageparser.CreateMessageParserBundleUseCase;
import com.callarix.base.domain.usecase.notifications.CancelAllNotificationsUseCase;
import com.callarix.base.domain.usecase.notifications.UnsubscribeToCommsToolUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.domain.usecase.user.SetUserLoggedUseCase;
import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowLoginScreenUseCase_Factory implements Factory<ShowLoginScreenUseCase> {
  /**
   * All seven provider fields follow the same rule: each is stored once in the constructor and
   * read only inside get.
   */
  private final Provider<UnsubscribeToCommsToolUseCase> unsubscribeToCommsToolUseCaseProvider;

  private final Provider<GetCurrentLineId> getCurrentLineIdProvider;

  private final Provider<CancelAllNotificationsUseCase> cancelAllNotificationsUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DeleteUserLocalInfoUseCase> deleteUserLocalInfoUseCaseProvider;

  private final Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider;

  private final Provider<CreateMessageParserBundleUseCase> createMessageParserBundleUseCaseProvider;

  /**
   * The parameter order matches the field order and the constructor argument order of
   * ShowLoginScreenUseCase; the wiring code that calls this constructor relies on that positional
   * order.
   */
  public ShowLoginScreenUseCase_Factory(
      Provider<UnsubscribeToCommsToolUseCase> unsubscribeToCommsToolUseCaseProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<CancelAllNotificationsUseCase> cancelAllNotificationsUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DeleteUserLocalInfoUseCase> deleteUserLocalInfoUseCaseProvider,
      Provider<SetUserLoggedUseCase> setUserLoggedUseCaseProvider,
      Provider<CreateMessageParserBundleUseCase> createMessageParserBundleUseCaseProvider) {
    this.unsubscribeToCommsToolUseCaseProvider = unsubscribeToCommsToolUseCaseProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.cancelAllNotificationsUseCaseProvider = cancelAllNotificationsUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.deleteUserLocalInfoUseCaseProvider = deleteUserLocalInfoUseCaseProvider;
    this.setUserLoggedUseCaseProvider = setUserLoggedUseCaseProvider;
    this.createMessageParserBundleUseCaseProvider = createMessageParserBundleUseCaseProvider;
  }

  @Override
  public ShowLoginScreenUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // unsubscribe, current line id, cancel notifications, preferences, delete local info, set
    // logged, message parser bundle. If one provider throws, the later ones are not queried and no
    // use case is built.
    return newInstance(unsubscribeToCommsToolUseCaseProvider.get(), getCurrentLineIdProvider.get(), cancelAllNotificationsUseCaseProvider.get(), appPreferencesProvider.get(), deleteUserLocalInfoUseCaseProvider.get(), setUserLoggedUseCaseProvider.get(), createMessageParserBundleUseCaseProvider.get());
  }

  /**
   * Every parameter has a distinct type, so passing an argument in the wrong position fails at
   * compile time instead of silently swapping collaborators.
   */
  public static ShowLoginScreenUseCase newInstance(
      UnsubscribeToCommsToolUseCase unsubscribeToCommsToolUseCase, GetCurrentLineId getCurrentLineId,
      CancelAllNotificationsUseCase cancelAllNotificationsUseCase, AppPreferences appPreferences,
      DeleteUserLocalInfoUseCase deleteUserLocalInfoUseCase,
      SetUserLoggedUseCase setUserLoggedUseCase,
      CreateMessageParserBundleUseCase createMessageParserBundleUseCase) {
    return new ShowLoginScreenUseCase(unsubscribeToCommsToolUseCase, getCurrentLineId, cancelAllNotificationsUseCase, appPreferences, deleteUserLocalInfoUseCase, setUserLoggedUseCase, createMessageParserBundleUseCase);
  }
}

/*
 * Builds ClearUserDataAndRestartApp objects for Dagger from four providers: app preferences, the
 * use case that deletes local user info, and two coroutine dispatchers that differ only by their
 * IO and main qualifiers. get() takes one value from each provider and passes them to newInstance,
 * which calls the constructor.
 */
package com.callarix.base.feature.tweaks.domain;

import com.callarix.base.domain.usecase.DeleteUserLocalInfoUseCase;
import com.callarix.base.utils.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.lordalin.platform.commons.coroutine.IODispatcher", "com.lordalin.platform.commons.coroutine.MainDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearUserDataAndRestartApp_Factory implements Factory<ClearUserDataAndRestartApp> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DeleteUserLocalInfoUseCase> deleteUserLocalInfoUseCaseProvider;

  // Both dispatcher providers have the same type, so only their position tells them apart: this
  // one feeds the ioDispatcher parameter.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Feeds the mainDispatcher parameter; swapping it with dispatcherProvider would still compile
  // but would exchange the two dispatchers.
  private final Provider<CoroutineDispatcher> dispatcher1Provider;

  public ClearUserDataAndRestartApp_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<DeleteUserLocalInfoUseCase> deleteUserLocalInfoUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcher1Provider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.deleteUserLocalInfoUseCaseProvider = deleteUserLocalInfoUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dispatcher1Provider = dispatcher1Provider;
  }

  @Override
  public ClearUserDataAndRestartApp get() {
    // Each call asks every provider again and builds a new object; nothing is cached here.
    return newInstance(appPreferencesProvider.get(), deleteUserLocalInfoUseCaseProvider.get(), dispatcherProvider.get(), dispatcher1Provider.get());
  }

  public static ClearUserDataAndRestartApp newInstance(AppPreferences appPreferences,
      DeleteUserLocalInfoUseCase deleteUserLocalInfoUseCase,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new ClearUserDataAndRestartApp(appPreferences, deleteUserLocalInfoUseCase, ioDispatcher, mainDispatcher);
  }
}

/*
 * Builds GameListViewModel instances from eleven held providers, one per constructor argument.
 * get() pulls one value from each provider and passes them, in the same order, to newInstance,
 * which calls the constructor. create wraps a set of providers in a new factory. The factory keeps
 * no state beyond the providers, so every get() call produces a new view model object, while
 * whether its dependencies are shared depends on what each provider returns.
 */
package com.callarix.base.feature.gaming.game;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.domain.usecase.user.GetCurrentLineId;
import com.callarix.base.feature.device.domain.GetDeviceById;
import com.callarix.base.feature.gaming.domain.CloseGamePorts;
import com.callarix.base.feature.gaming.domain.CloseGamingServicePorts;
import com.callarix.base.feature.gaming.domain.GetGamingService;
import com.callarix.base.feature.gaming.domain.OpenGamePorts;
import com.callarix.base.feature.gaming.domain.OpenGamingServicePorts;
import com.callarix.base.feature.gaming.game.domain.GetGameListUiState;
import com.callarix.base.feature.gaming.game.stats.GameListAnalyticsTracker;
import com.callarix.base.feature.gaming.game.ui.GameListConflictDialogProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameListViewModel_Factory implements Factory<GameListViewModel> {
  /**
   * Supplies the GetRemoteStringUseCase passed as the first constructor argument; the fields below
   * follow the constructor's argument order.
   */
  private Provider<GetRemoteStringUseCase> getGRSUCProvider;
  private Provider<GetCurrentLineId> getCurrentLineIdProvider;
  private Provider<OpenGamingServicePorts> openGamingServicePortsProvider;
  private Provider<CloseGamingServicePorts> closeGamingServicePortsProvider;
  private Provider<OpenGamePorts> openGamePortsProvider;
  private Provider<CloseGamePorts> closeGamePortsProvider;
  private Provider<GetGameListUiState> getGameListUiStateProvider;
  private Provider<GetGamingService> getGamingServiceProvider;
  private Provider<GetDeviceById> getDeviceByIdProvider;
  private Provider<GameListAnalyticsTracker> gameListAnalyticsTrackerProvider;
  private Provider<GameListConflictDialogProvider> gameListConflictDialogProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until get() runs.
   */
  public GameListViewModel_Factory(Provider<GetRemoteStringUseCase> getGRSUCProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<OpenGamingServicePorts> openGamingServicePortsProvider,
      Provider<CloseGamingServicePorts> closeGamingServicePortsProvider,
      Provider<OpenGamePorts> openGamePortsProvider,
      Provider<CloseGamePorts> closeGamePortsProvider,
      Provider<GetGameListUiState> getGameListUiStateProvider,
      Provider<GetGamingService> getGamingServiceProvider,
      Provider<GetDeviceById> getDeviceByIdProvider,
      Provider<GameListAnalyticsTracker> gameListAnalyticsTrackerProvider,
      Provider<GameListConflictDialogProvider> gameListConflictDialogProvider) {
    this.getGRSUCProvider = getGRSUCProvider;
    this.getCurrentLineIdProvider = getCurrentLineIdProvider;
    this.openGamingServicePortsProvider = openGamingServicePortsProvider;
    this.closeGamingServicePortsProvider = closeGamingServicePortsProvider;
    this.openGamePortsProvider = openGamePortsProvider;
    this.closeGamePortsProvider = closeGamePortsProvider;
    this.getGameListUiStateProvider = getGameListUiStateProvider;
    this.getGamingServiceProvider = getGamingServiceProvider;
    this.getDeviceByIdProvider = getDeviceByIdProvider;
    this.gameListAnalyticsTrackerProvider = gameListAnalyticsTrackerProvider;
    this.gameListConflictDialogProvider = gameListConflictDialogProvider;
  }

  /**
   * Returns a new factory around the same eleven providers; nothing is cached, so two calls give
   * two independent factories.
   */
  public static GameListViewModel_Factory create(
      Provider<GetRemoteStringUseCase> getGRSUCProvider,
      Provider<GetCurrentLineId> getCurrentLineIdProvider,
      Provider<OpenGamingServicePorts> openGamingServicePortsProvider,
      Provider<CloseGamingServicePorts> closeGamingServicePortsProvider,
      Provider<OpenGamePorts> openGamePortsProvider,
      Provider<CloseGamePorts> closeGamePortsProvider,
      Provider<GetGameListUiState> getGameListUiStateProvider,
      Provider<GetGamingService> getGamingServiceProvider,
      Provider<GetDeviceById> getDeviceByIdProvider,
      Provider<GameListAnalyticsTracker> gameListAnalyticsTrackerProvider,
      Provider<GameListConflictDialogProvider> gameListConflictDialogProvider) {
    return new GameListViewModel_Factory(getGRSUCProvider, getCurrentLineIdProvider, openGamingServicePortsProvider, closeGamingServicePortsProvider, openGamePortsProvider, closeGamePortsProvider, getGameListUiStateProvider, getGamingServiceProvider, getDeviceByIdProvider, gameListAnalyticsTrackerProvider, gameListConflictDialogProvider);
  }

  @Override
  public GameListViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the later ones are not called and no view model is built.
    return newInstance(getGRSUCProvider.get(), getCurrentLineIdProvider.get(), openGamingServicePortsProvider.get(), closeGamingServicePortsProvider.get(), openGamePortsProvider.get(), closeGamePortsProvider.get(), getGameListUiStateProvider.get(), getGamingServiceProvider.get(), getDeviceByIdProvider.get(), gameListAnalyticsTrackerProvider.get(), gameListConflictDialogProvider.get());
  }

  /**
   * Lets a caller build the view model from dependencies it already holds; the parameter order
   * mirrors the GameListViewModel constructor, so a change to that constructor's signature means
   * changing this method, get() and create together.
   */
  public static GameListViewModel newInstance(GetRemoteStringUseCase getRemoteStringUseCase,
      GetCurrentLineId getCurrentLineId, OpenGamingServicePorts openGamingServicePorts,
      CloseGamingServicePorts closeGamingServicePorts, OpenGamePorts openGamePorts,
      CloseGamePorts closeGamePorts, GetGameListUiState gameListUiState,
      GetGamingService getGamingService, GetDeviceById getDeviceById,
      GameListAnalyticsTracker gameListAnalyticsTracker,
      GameListConflictDialogProvider gameListConflictDialogProvider) {
    return new GameListViewModel(getRemoteStringUseCase, getCurrentLineId, openGamingServicePorts, closeGamingServicePorts, openGamePorts, closeGamePorts, gameListUiState, getGamingService, getDeviceById, gameListAnalyticsTracker, gameListConflictDialogProvider);
  }
}

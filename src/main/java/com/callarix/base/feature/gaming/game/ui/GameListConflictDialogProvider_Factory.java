/*
 * Produces GameListConflictDialogProvider objects, each given the GetRemoteStringUseCase returned
 * by the held getGRSUCProvider; create wraps a provider, get() asks it once per call and
 * newInstance runs the constructor.
 */
package com.callarix.base.feature.gaming.game.ui;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameListConflictDialogProvider_Factory implements Factory<GameListConflictDialogProvider> {
  /**
   * Final, so the provider is fixed for the factory's lifetime and is only read when get() runs.
   */
  private final Provider<GetRemoteStringUseCase> getGRSUCProvider;

  public GameListConflictDialogProvider_Factory(Provider<GetRemoteStringUseCase> getGRSUCProvider) {
    this.getGRSUCProvider = getGRSUCProvider;
  }

  public static GameListConflictDialogProvider_Factory create(
      Provider<GetRemoteStringUseCase> getGRSUCProvider) {
    return new GameListConflictDialogProvider_Factory(getGRSUCProvider);
  }

  @Override
  public GameListConflictDialogProvider get() {
    return newInstance(getGRSUCProvider.get());
  }

  public static GameListConflictDialogProvider newInstance(
      GetRemoteStringUseCase getRemoteStringUseCase) {
    return new GameListConflictDialogProvider(getRemoteStringUseCase);
  }
}

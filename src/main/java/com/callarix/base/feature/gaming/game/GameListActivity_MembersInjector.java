/*
 * Fills the alertManager field of a GameListActivity from a held AlertManager provider;
 * injectMembers fetches one AlertManager per call and hands it to the static setter.
 */
package com.callarix.base.feature.gaming.game;

import com.callarix.base.utils.alert.AlertManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GameListActivity_MembersInjector implements MembersInjector<GameListActivity> {
  private final Provider<AlertManager> alertManagerProvider;

  private GameListActivity_MembersInjector(Provider<AlertManager> alertManagerProvider) {
    this.alertManagerProvider = alertManagerProvider;
  }

  public static MembersInjector<GameListActivity> create(Provider<AlertManager> alertManagerProvider) {
    return new GameListActivity_MembersInjector(alertManagerProvider);
  }

  @Override
  public void injectMembers(GameListActivity instance) {
    injectAlertManager(instance, alertManagerProvider.get());
  }

  /**
   * Writes straight to the field, so alertManager cannot be private in GameListActivity; it also
   * lets a caller set a ready AlertManager without going through a provider.
   */
  public static void injectAlertManager(GameListActivity instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}

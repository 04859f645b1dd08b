/*
 * Builds EditWifiPresenter objects for Dagger through constructor injection. The factory keeps
 * seven providers. get asks each one for an instance and passes the results, in constructor order,
 * to newInstance, which calls the presenter's constructor. The static newInstance can also be
 * called directly with ready-made dependencies, which bypasses the providers.
 */
package com.callarix.base.ui.mynetwork.mywifi.editwifi;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.apprating.domain.ShouldAskForAppRatingUseCase;
import com.callarix.base.feature.wifi.domain.UpdateWifi;
import com.callarix.base.feature.wifi.edit.domain.EditWifiAnalyticsTracker;
import com.callarix.base.feature.wifi.edit.domain.HandleEditWifiDeeplink;
import com.callarix.base.ui.mynetwork.validators.WifiPasswordValidator;
import com.callarix.base.ui.mynetwork.validators.WifiSSIDValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditWifiPresenter_Factory implements Factory<EditWifiPresenter> {
  /**
   * The seven providers are stored in the same order as the presenter's constructor parameters,
   * and get relies on that order matching newInstance's signature.
   */
  private Provider<UpdateWifi> updateWifiProvider;

  private Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingUseCaseProvider;

  private Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider;

  private Provider<WifiSSIDValidator> wifiSSIDValidatorProvider;

  private Provider<WifiPasswordValidator> wifiPasswordValidatorProvider;

  private Provider<EditWifiAnalyticsTracker> editWifiAnalyticsTrackerProvider;

  private Provider<HandleEditWifiDeeplink> handleEditWifiDeeplinkProvider;

  public EditWifiPresenter_Factory(Provider<UpdateWifi> updateWifiProvider,
      Provider<ShouldAskForAppRatingUseCase> shouldAskForAppRatingUseCaseProvider,
      Provider<GetRemoteStringUseCase> getRemoteStringUseCaseProvider,
      Provider<WifiSSIDValidator> wifiSSIDValidatorProvider,
      Provider<WifiPasswordValidator> wifiPasswordValidatorProvider,
      Provider<EditWifiAnalyticsTracker> editWifiAnalyticsTrackerProvider,
      Provider<HandleEditWifiDeeplink> handleEditWifiDeeplinkProvider) {
    this.updateWifiProvider = updateWifiProvider;
    this.shouldAskForAppRatingUseCaseProvider = shouldAskForAppRatingUseCaseProvider;
    this.getRemoteStringUseCaseProvider = getRemoteStringUseCaseProvider;
    this.wifiSSIDValidatorProvider = wifiSSIDValidatorProvider;
    this.wifiPasswordValidatorProvider = wifiPasswordValidatorProvider;
    this.editWifiAnalyticsTrackerProvider = editWifiAnalyticsTrackerProvider;
    this.handleEditWifiDeeplinkProvider = handleEditWifiDeeplinkProvider;
  }

  @Override
  public EditWifiPresenter get() {
    // Every call resolves all seven providers again and returns a new presenter, so two presenters
    // share a dependency only if its provider returns the same object. For example, two get calls
    // make two presenters and fourteen provider lookups.
    return newInstance(updateWifiProvider.get(), shouldAskForAppRatingUseCaseProvider.get(), getRemoteStringUseCaseProvider.get(), wifiSSIDValidatorProvider.get(), wifiPasswordValidatorProvider.get(), editWifiAnalyticsTrackerProvider.get(), handleEditWifiDeeplinkProvider.get());
  }

  public static EditWifiPresenter newInstance(UpdateWifi updateWifi,
      ShouldAskForAppRatingUseCase shouldAskForAppRatingUseCase,
      GetRemoteStringUseCase getRemoteStringUseCase, WifiSSIDValidator wifiSSIDValidator,
      WifiPasswordValidator wifiPasswordValidator,
      EditWifiAnalyticsTracker editWifiAnalyticsTracker,
      HandleEditWifiDeeplink handleEditWifiDeeplink) {
    // No field injection follows, so the presenter is fully set up once its constructor returns,
    // unlike the help presenter factory, which assigns a field afterwards.
    return new EditWifiPresenter(updateWifi, shouldAskForAppRatingUseCase, getRemoteStringUseCase, wifiSSIDValidator, wifiPasswordValidator, editWifiAnalyticsTracker, handleEditWifiDeeplink);
  }
}

package com.callarix.base.ui.settings;

import com.callarix.base.domain.usecase.OpenTermsAndConditionsUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator;
import com.callarix.base.utils.alert.AlertManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The static methods assign fields directly, so each target field must stay non-private and in
 * this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  @Override
  public void injectMembers(SettingsFragment instance) {
    // Members are set through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  public static void injectAlertManager(SettingsFragment instance, AlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteString(SettingsFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  /**
   * The parameter is named termsUseCase, but the field written is openTermsAndConditionsUseCase.
   */
  public static void injectOpenTermsAndConditions(SettingsFragment instance,
      OpenTermsAndConditionsUseCase openTermsAndConditions) {
    instance.openTermsAndConditions = openTermsAndConditions;
  }

  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The parameter is loginNavigator, while the field written is showLoginScreenNavigator.
   */
  public static void injectShowLoginScreenNavigator(SettingsFragment instance,
      ShowLoginScreenNavigator showLoginScreenNavigator) {
    instance.showLoginScreenNavigator = showLoginScreenNavigator;
  }
}

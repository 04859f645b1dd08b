/*
 * Sets the five injected fields of SettingsFragment: alertManager, getRemoteString,
 * openTermsAndConditions, presenter and showLoginScreenNavigator. injectMembers takes one value
 * from each provider held since construction and passes it to the matching static setter, in
 * alphabetical field order. The setters are public and static, so a single field can be filled
 * without the others. create() is the only way to obtain an instance, since the constructor is
 * private.
 */
package com.callarix.base.ui.settings;

import com.callarix.base.domain.usecase.OpenTermsAndConditionsUseCase;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator;
import com.callarix.base.utils.alert.AlertManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AlertManager> alertManagerProvider;

  private final Provider<GetRemoteStringUseCase> getRemoteStringProvider;

  private final Provider<OpenTermsAndConditionsUseCase> openTermsAndConditionsProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider;

  /**
   * Parameters and fields follow the same order as the setter calls in injectMembers.
   */
  private SettingsFragment_MembersInjector(Provider<AlertManager> alertManagerProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<OpenTermsAndConditionsUseCase> openTermsAndConditionsProvider, Provider<SettingsPresenter> presenterProvider, Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.getRemoteStringProvider = getRemoteStringProvider;
    this.openTermsAndConditionsProvider = openTermsAndConditionsProvider;
    this.presenterProvider = presenterProvider;
    this.showLoginScreenNavigatorProvider = showLoginScreenNavigatorProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<AlertManager> alertManagerProvider, Provider<GetRemoteStringUseCase> getRemoteStringProvider, Provider<OpenTermsAndConditionsUseCase> openTermsAndConditionsProvider, Provider<SettingsPresenter> presenterProvider, Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider) {
    return new SettingsFragment_MembersInjector(alertManagerProvider, getRemoteStringProvider, openTermsAndConditionsProvider, presenterProvider, showLoginScreenNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Providers are asked one after another; if, say, presenterProvider throws, alertManager,
    // getRemoteString and openTermsAndConditions are already set while showLoginScreenNavigator
    // stays unset.
    injectAlertManager(instance, alertManagerProvider.get());
    injectGetRemoteString(instance, getRemoteStringProvider.get());
    injectOpenTermsAndConditions(instance, openTermsAndConditionsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectShowLoginScreenNavigator(instance, showLoginScreenNavigatorProvider.get());
  }

  public static void injectAlertManager(SettingsFragment instance, AlertManager alertManager) {
    // Direct field write from outside the class, so SettingsFragment must keep these fields
    // non-private in this package.
    instance.alertManager = alertManager;
  }

  public static void injectGetRemoteString(SettingsFragment instance,
      GetRemoteStringUseCase getRemoteString) {
    instance.getRemoteString = getRemoteString;
  }

  public static void injectOpenTermsAndConditions(SettingsFragment instance,
      OpenTermsAndConditionsUseCase openTermsAndConditions) {
    instance.openTermsAndConditions = openTermsAndConditions;
  }

  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    // The presenter comes from its own provider, so whether it is shared depends on how that
    // binding is scoped.
    instance.presenter = presenter;
  }

  public static void injectShowLoginScreenNavigator(SettingsFragment instance,
      ShowLoginScreenNavigator showLoginScreenNavigator) {
    // Last field set; it stays unset if any earlier provider in injectMembers throws.
    instance.showLoginScreenNavigator = showLoginScreenNavigator;
  }
}

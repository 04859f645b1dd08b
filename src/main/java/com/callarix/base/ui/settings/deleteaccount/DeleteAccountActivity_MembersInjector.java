/*
 * Fills DeleteAccountActivity's presenter and showLoginScreenNavigator fields. create() wraps the
 * two providers, and injectMembers takes one value from each and assigns them through the static
 * inject methods.
 */
package com.callarix.base.ui.settings.deleteaccount;

import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<DeleteAccountPresenter> presenterProvider;

  private final Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider;

  /**
   * Private, so instances come only from create().
   */
  private DeleteAccountActivity_MembersInjector(Provider<DeleteAccountPresenter> presenterProvider, Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.showLoginScreenNavigatorProvider = showLoginScreenNavigatorProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(Provider<DeleteAccountPresenter> presenterProvider, Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider) {
    return new DeleteAccountActivity_MembersInjector(presenterProvider, showLoginScreenNavigatorProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // The presenter is fetched and assigned before the navigator. Each call asks both providers
    // again, so injecting the same activity twice overwrites both fields.
    injectPresenter(instance, presenterProvider.get());
    injectShowLoginScreenNavigator(instance, showLoginScreenNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private in DeleteAccountActivity. The
   * method is static, so a presenter can be set without a provider.
   */
  public static void injectPresenter(DeleteAccountActivity instance,
      DeleteAccountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShowLoginScreenNavigator(DeleteAccountActivity instance,
      ShowLoginScreenNavigator showLoginScreenNavigator) {
    instance.showLoginScreenNavigator = showLoginScreenNavigator;
  }
}

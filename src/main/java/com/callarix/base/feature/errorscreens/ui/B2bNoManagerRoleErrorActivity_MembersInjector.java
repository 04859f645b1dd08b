/*
 * Fills the injected field of a B2bNoManagerRoleErrorActivity with a ShowLoginScreenNavigator.
 * create wraps a provider in a new injector. injectMembers asks that provider for a value on each
 * call and hands it to the static injectShowLoginScreenNavigator, which can also be called on its
 * own with a ready navigator.
 */
package com.callarix.base.feature.errorscreens.ui;

import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class B2bNoManagerRoleErrorActivity_MembersInjector implements MembersInjector<B2bNoManagerRoleErrorActivity> {
  private final Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider;

  private B2bNoManagerRoleErrorActivity_MembersInjector(Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider) {
    this.showLoginScreenNavigatorProvider = showLoginScreenNavigatorProvider;
  }

  public static MembersInjector<B2bNoManagerRoleErrorActivity> create(Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider) {
    return new B2bNoManagerRoleErrorActivity_MembersInjector(showLoginScreenNavigatorProvider);
  }

  @Override
  public void injectMembers(B2bNoManagerRoleErrorActivity instance) {
    // Calling injectMembers twice on one activity asks the provider twice and overwrites the field
    // with the second result.
    injectShowLoginScreenNavigator(instance, showLoginScreenNavigatorProvider.get());
  }

  public static void injectShowLoginScreenNavigator(B2bNoManagerRoleErrorActivity instance,
      ShowLoginScreenNavigator showLoginScreenNavigator) {
    // Writes the field directly, so showLoginScreenNavigator must stay non-private and in this package.
    instance.showLoginScreenNavigator = showLoginScreenNavigator;
  }
}

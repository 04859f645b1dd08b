package com.callarix.base.feature.errorscreens.ui;

import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class B2bNoManagerRoleErrorActivity_MembersInjector implements MembersInjector<B2bNoManagerRoleErrorActivity> {
  @Override
  public void injectMembers(B2bNoManagerRoleErrorActivity instance) {
    // Takes a value from the provider on every call, then assigns it through the static helper
    // below.
    injectShowLoginScreenNavigator(instance, showLoginScreenNavigatorProvider.get());
  }

  private Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider;

  public static void injectShowLoginScreenNavigator(B2bNoManagerRoleErrorActivity instance,
      ShowLoginScreenNavigator showLoginScreenNavigator) {
    // Writes the field directly, so showLoginScreenNavigator must stay non-private and in this package.
    instance.showLoginScreenNavigator = showLoginScreenNavigator;
  }
}

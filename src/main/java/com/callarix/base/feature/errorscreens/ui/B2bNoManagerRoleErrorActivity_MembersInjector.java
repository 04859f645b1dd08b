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
    injectNavigator(instance, navigatorProvider.get());
  }

  private Provider<ShowLoginScreenNavigator> navigatorProvider;

  public static void injectNavigator(B2bNoManagerRoleErrorActivity instance,
      ShowLoginScreenNavigator navigator) {
    // Writes the field directly, so navigator must stay non-private and in this package.
    instance.navigator = navigator;
  }
}

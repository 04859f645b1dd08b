package com.callarix.base.feature.errorscreens.ui;

import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoLinesErrorActivity_MembersInjector implements MembersInjector<NoLinesErrorActivity> {
  @Override
  public void injectMembers(NoLinesErrorActivity instance) {
    // Takes a value from the provider on each call and assigns it through the static helper.
    injectShowLoginScreenNavigator(instance, showLoginScreenNavigatorProvider.get());
  }

  private Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider;

  public static void injectShowLoginScreenNavigator(NoLinesErrorActivity instance, ShowLoginScreenNavigator showLoginScreenNavigator) {
    // Writes the field directly, so showLoginScreenNavigator must stay non-private and in this package.
    instance.showLoginScreenNavigator = showLoginScreenNavigator;
  }
}

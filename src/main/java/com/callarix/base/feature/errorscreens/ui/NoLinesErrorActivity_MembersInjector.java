/*
 * Sets the ShowLoginScreenNavigator field of a NoLinesErrorActivity. The instance built by create
 * keeps a provider and resolves it on every injectMembers call, while the static setter lets
 * callers supply a navigator directly.
 */
package com.callarix.base.feature.errorscreens.ui;

import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoLinesErrorActivity_MembersInjector implements MembersInjector<NoLinesErrorActivity> {
  private final Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider;

  private NoLinesErrorActivity_MembersInjector(Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider) {
    this.showLoginScreenNavigatorProvider = showLoginScreenNavigatorProvider;
  }

  /**
   * Each call builds a new injector around the given provider; no instance is shared between
   * calls.
   */
  public static MembersInjector<NoLinesErrorActivity> create(Provider<ShowLoginScreenNavigator> showLoginScreenNavigatorProvider) {
    return new NoLinesErrorActivity_MembersInjector(showLoginScreenNavigatorProvider);
  }

  @Override
  public void injectMembers(NoLinesErrorActivity instance) {
    // No null check here: whatever the provider returns is written to the field as is.
    injectShowLoginScreenNavigator(instance, showLoginScreenNavigatorProvider.get());
  }

  public static void injectShowLoginScreenNavigator(NoLinesErrorActivity instance, ShowLoginScreenNavigator showLoginScreenNavigator) {
    // Writes the field directly, so showLoginScreenNavigator must stay non-private and in this package.
    instance.showLoginScreenNavigator = showLoginScreenNavigator;
  }
}

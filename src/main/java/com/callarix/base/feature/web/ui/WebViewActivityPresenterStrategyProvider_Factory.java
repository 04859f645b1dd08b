/*
 * Builds WebViewActivityPresenterStrategyProvider by passing it six providers rather than the
 * values they supply, so the built object can ask each one for its dependency when it needs it.
 * The constructor stores the providers, get() forwards them unchanged through newInstance, and
 * every get() returns a new strategy provider.
 */
package com.callarix.base.feature.web.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewActivityPresenterStrategyProvider_Factory implements Factory<WebViewActivityPresenterStrategyProvider> {
  /**
   * The six fields use the raw Provider type, so the compiler does not check what each one
   * supplies. Only their position matches them to the constructor's parameters, and swapping two
   * would compile but hand the wrong object to the strategy provider.
   */
  private Provider dependencyProvider1;
  private Provider dependencyProvider2;
  private Provider dependencyProvider3;
  private Provider dependencyProvider4;
  private Provider dependencyProvider5;
  private Provider dependencyProvider6;

  public WebViewActivityPresenterStrategyProvider_Factory(Provider dependencyProvider1,
      Provider dependencyProvider2,
      Provider dependencyProvider3,
      Provider dependencyProvider4,
      Provider dependencyProvider5,
      Provider dependencyProvider6) {
    this.dependencyProvider1 = dependencyProvider1;
    this.dependencyProvider2 = dependencyProvider2;
    this.dependencyProvider3 = dependencyProvider3;
    this.dependencyProvider4 = dependencyProvider4;
    this.dependencyProvider5 = dependencyProvider5;
    this.dependencyProvider6 = dependencyProvider6;
  }

  public static WebViewActivityPresenterStrategyProvider newInstance(
      javax.inject.Provider dependencyProvider1,
      javax.inject.Provider dependencyProvider2,
      javax.inject.Provider dependencyProvider3,
      javax.inject.Provider dependencyProvider4,
      javax.inject.Provider dependencyProvider5,
      javax.inject.Provider dependencyProvider6) {
    return new WebViewActivityPresenterStrategyProvider(dependencyProvider1, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5, dependencyProvider6);
  }

  @Override
  public WebViewActivityPresenterStrategyProvider get() {
    // get() calls no provider's get() here, so building the strategy provider resolves none of its
    // six dependencies.
    return newInstance(dependencyProvider1, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5, dependencyProvider6);
  }
}

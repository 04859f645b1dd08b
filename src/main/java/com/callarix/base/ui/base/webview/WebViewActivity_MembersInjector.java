/*
 * Dagger members injector that sets WebViewActivity's presenterProvider field. create() wraps a
 * provider of WebViewActivityPresenterStrategyProvider, and injectMembers() takes one instance and
 * assigns it through the static injectPresenterProvider().
 */
package com.callarix.base.ui.base.webview;

import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategyProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewActivityPresenterStrategyProvider> presenterProviderProvider;

  private WebViewActivity_MembersInjector(
      Provider<WebViewActivityPresenterStrategyProvider> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // One instance is fetched per injected activity; sharing depends on how the binding is scoped.
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewActivityPresenterStrategyProvider> presenterProviderProvider) {
    return new WebViewActivity_MembersInjector(presenterProviderProvider);
  }

  public static void injectPresenterProvider(WebViewActivity instance,
      WebViewActivityPresenterStrategyProvider presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}

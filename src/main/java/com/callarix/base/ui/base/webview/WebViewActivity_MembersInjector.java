package com.callarix.base.ui.base.webview;

import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategyProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * Sets the field directly, so presenterStrategyProvider must not be private in WebViewActivity.
   */
  public static void injectPresenterStrategyProvider(WebViewActivity instance,
      WebViewActivityPresenterStrategyProvider presenterStrategyProvider) {
    instance.presenterStrategyProvider = presenterStrategyProvider;
  }
}

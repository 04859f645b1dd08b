/*
 * Supplies LoginWebViewPresenter instances to Dagger by reading a WebBL and a Context from two
 * providers on each get call and passing them to the presenter constructor through newInstance.
 * The Context provider carries the Hilt application-context qualifier, so the presenter receives
 * the application context.
 */
package com.callarix.base.ui.login;

import android.content.Context;

import com.callarix.base.feature.web.domain.WebBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWebViewPresenter_Factory implements Factory<LoginWebViewPresenter> {
  private Provider<WebBL> webBLProvider;

  private Provider<Context> contextProvider;

  public LoginWebViewPresenter_Factory(Provider<WebBL> webBLProvider,
      Provider<Context> contextProvider) {
    this.webBLProvider = webBLProvider;
    this.contextProvider = contextProvider;
  }

  public static LoginWebViewPresenter_Factory create(Provider<WebBL> webBLProvider,
      Provider<Context> contextProvider) {
    return new LoginWebViewPresenter_Factory(webBLProvider, contextProvider);
  }

  @Override
  public LoginWebViewPresenter get() {
    // Both providers are read on every call, in argument order, and no presenter is cached.
    return newInstance(webBLProvider.get(), contextProvider.get());
  }

  public static LoginWebViewPresenter newInstance(WebBL webBL, Context context) {
    return new LoginWebViewPresenter(webBL, context);
  }
}

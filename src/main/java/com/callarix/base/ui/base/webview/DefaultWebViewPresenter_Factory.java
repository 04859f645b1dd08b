/*
 * Dagger factory for DefaultWebViewPresenter. create() stores a WebBL provider, and each get()
 * takes a WebBL from it and passes it to the static newInstance(), which calls the presenter's
 * constructor. Each get() therefore builds a new presenter.
 */
package com.callarix.base.ui.base.webview;

import com.callarix.base.feature.web.domain.WebBL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultWebViewPresenter_Factory implements Factory<DefaultWebViewPresenter> {
  private Provider<WebBL> webBLProvider;

  private DefaultWebViewPresenter_Factory(Provider<WebBL> webBLProvider) {
    this.webBLProvider = webBLProvider;
  }

  public static DefaultWebViewPresenter_Factory create(Provider<WebBL> webBLProvider) {
    return new DefaultWebViewPresenter_Factory(webBLProvider);
  }

  @Override
  public DefaultWebViewPresenter get() {
    // Resolves the dependency at call time rather than at factory creation, so a scoped or
    // unscoped WebBL binding applies on every call.
    return newInstance(webBLProvider.get());
  }

  public static DefaultWebViewPresenter newInstance(WebBL webBL) {
    return new DefaultWebViewPresenter(webBL);
  }
}

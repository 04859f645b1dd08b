/*
 * Assembles WebBL from a GetUserAgentHeaderUseCase and a LoadInGooglePlayActionCommand, each
 * fetched from its own provider whenever get() runs. The constructor stores the providers once,
 * and the static newInstance holds the only constructor call, so get() and direct callers build
 * WebBL the same way.
 */
package com.callarix.base.feature.web.domain;

import com.callarix.base.domain.usecase.GetUserAgentHeaderUseCase;
import com.callarix.base.feature.web.action.LoadInGooglePlayActionCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebBL_Factory implements Factory<WebBL> {
  private Provider<GetUserAgentHeaderUseCase> getUserAgentHeaderUseCaseProvider;

  private Provider<LoadInGooglePlayActionCommand> loadInGooglePlayActionCommandProvider;

  public WebBL_Factory(Provider<GetUserAgentHeaderUseCase> getUserAgentHeaderUseCaseProvider,
      Provider<LoadInGooglePlayActionCommand> loadInGooglePlayActionCommandProvider) {
    this.getUserAgentHeaderUseCaseProvider = getUserAgentHeaderUseCaseProvider;
    this.loadInGooglePlayActionCommandProvider = loadInGooglePlayActionCommandProvider;
  }

  public static WebBL newInstance(GetUserAgentHeaderUseCase getUserAgentHeaderUseCase,
      LoadInGooglePlayActionCommand loadInGooglePlayActionCommand) {
    return new WebBL(getUserAgentHeaderUseCase, loadInGooglePlayActionCommand);
  }

  @Override
  public WebBL get() {
    // Java evaluates arguments left to right, so the user-agent use case is obtained before the
    // Google Play command, and each get() returns a new WebBL.
    return newInstance(getUserAgentHeaderUseCaseProvider.get(), loadInGooglePlayActionCommandProvider.get());
  }
}

/*
 * Builds the WebServices object from six collaborators: app preferences, config helpers, Firebase
 * Remote Config, an HTTP header interceptor use case, a user-agent use case and a Base64 helper.
 * create stores one provider per collaborator. get resolves all six and passes them, in
 * constructor order, to newInstance. The Singleton scope is only recorded in metadata; get itself
 * constructs a new WebServices every time.
 */
package com.callarix.base.data.ws;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.callarix.base.domain.usecase.GetHttpHeadersInterceptorUseCase;
import com.callarix.base.domain.usecase.GetUserAgentHeaderUseCase;
import com.callarix.base.utils.AppPreferences;
import com.callarix.base.utils.GetConfigUtils;
import com.lordalin.platform.commons.base.Base64;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebServices_Factory implements Factory<WebServices> {
  // Kept as providers, so each collaborator is resolved only when get runs, not when the factory
  // is made.
  private Provider<AppPreferences> preferencesProvider;

  private Provider<GetConfigUtils> utilsProvider;

  private Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private Provider<GetHttpHeadersInterceptorUseCase> interceptorProvider;

  private Provider<GetUserAgentHeaderUseCase> userAgentProvider;

  private Provider<Base64> base64Provider;

  // Private, so the factory is obtained only through create.
  private WebServices_Factory(Provider<AppPreferences> preferencesProvider,
      Provider<GetConfigUtils> utilsProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<GetHttpHeadersInterceptorUseCase> interceptorProvider,
      Provider<GetUserAgentHeaderUseCase> userAgentProvider, Provider<Base64> base64Provider) {
    this.preferencesProvider = preferencesProvider;
    this.utilsProvider = utilsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.interceptorProvider = interceptorProvider;
    this.userAgentProvider = userAgentProvider;
    this.base64Provider = base64Provider;
  }

  // Each provider has a distinct type, so passing them in the wrong order fails to compile rather
  // than miswiring WebServices.
  public static WebServices_Factory create(Provider<AppPreferences> preferencesProvider,
      Provider<GetConfigUtils> utilsProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<GetHttpHeadersInterceptorUseCase> interceptorProvider,
      Provider<GetUserAgentHeaderUseCase> userAgentProvider, Provider<Base64> base64Provider) {
    return new WebServices_Factory(preferencesProvider, utilsProvider, remoteConfigProvider, interceptorProvider, userAgentProvider, base64Provider);
  }

  @Override
  public WebServices get() {
    // Arguments are evaluated left to right, in WebServices constructor order. If one provider
    // throws, the providers after it are never queried and no WebServices is built.
    return newInstance(preferencesProvider.get(), utilsProvider.get(), remoteConfigProvider.get(), interceptorProvider.get(), userAgentProvider.get(), base64Provider.get());
  }

  // Static, so a caller holding ready instances can build a WebServices without any providers. It
  // does no validation of its own.
  public static WebServices newInstance(AppPreferences preferences, GetConfigUtils utils,
      FirebaseRemoteConfig remoteConfig, GetHttpHeadersInterceptorUseCase interceptor,
      GetUserAgentHeaderUseCase userAgent, Base64 base64) {
    return new WebServices(preferences, utils, remoteConfig, interceptor, userAgent, base64);
  }
}

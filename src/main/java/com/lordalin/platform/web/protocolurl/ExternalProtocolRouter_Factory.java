/*
 * Dagger factory that builds an ExternalProtocolRouter from a MailToProtocolHandler. create wraps
 * a handler provider in a new factory. get asks that provider for a handler and passes it to
 * newInstance, which calls the router's constructor.
 */
package com.lordalin.platform.web.protocolurl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalProtocolRouter_Factory implements Factory<ExternalProtocolRouter> {
  private Provider<MailToProtocolHandler> mailToProtocolHandler;

  public ExternalProtocolRouter_Factory(Provider<MailToProtocolHandler> mailToProtocolHandler) {
    this.mailToProtocolHandler = mailToProtocolHandler;
  }

  public static ExternalProtocolRouter_Factory create(
      Provider<MailToProtocolHandler> mailToProtocolHandler) {
    return new ExternalProtocolRouter_Factory(mailToProtocolHandler);
  }

  @Override
  public ExternalProtocolRouter get() {
    // The provider is queried on every get, so whether routers share one handler depends on how
    // that provider is scoped.
    return newInstance(mailToProtocolHandler.get());
  }

  public static ExternalProtocolRouter newInstance(
      MailToProtocolHandler mailToProtocolHandler) {
    return new ExternalProtocolRouter(mailToProtocolHandler);
  }
}

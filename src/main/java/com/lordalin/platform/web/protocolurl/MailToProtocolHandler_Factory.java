/*
 * Dagger factory for MailToProtocolHandler, which takes no dependencies: get delegates to
 * newInstance, which calls the no-argument constructor, so each call yields a new handler.
 */
package com.lordalin.platform.web.protocolurl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MailToProtocolHandler_Factory implements Factory<MailToProtocolHandler> {
  @Override
  public MailToProtocolHandler get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * Holder class creates one factory instance the first time the holder is accessed.
     */
    static final MailToProtocolHandler_Factory _instance = new MailToProtocolHandler_Factory();
  }

  public static MailToProtocolHandler newInstance() {
    return new MailToProtocolHandler();
  }
}

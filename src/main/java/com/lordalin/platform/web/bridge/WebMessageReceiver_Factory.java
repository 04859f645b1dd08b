/*
 * Builds WebMessageReceiver objects for Dagger from a WebMessageSender provider and a
 * BridgeJsonParser provider, both stored by the constructor and read only when get() runs.
 */
package com.lordalin.platform.web.bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class WebMessageReceiver_Factory implements Factory<WebMessageReceiver> {
  private Provider<WebMessageSender> senderProvider;

  private Provider<BridgeJsonParser> parserProvider;

  public WebMessageReceiver_Factory(Provider<WebMessageSender> senderProvider,
      Provider<BridgeJsonParser> parserProvider) {
    this.senderProvider = senderProvider;
    this.parserProvider = parserProvider;
  }

  public static WebMessageReceiver newInstance(WebMessageSender sender, BridgeJsonParser parser) {
    return new WebMessageReceiver(sender, parser);
  }

  @Override
  public WebMessageReceiver get() {
    // The sender is fetched before the parser. Under the ViewModelScoped binding the component
    // reuses the result, but a direct call to get() always makes a new receiver.
    return newInstance(senderProvider.get(), parserProvider.get());
  }
}

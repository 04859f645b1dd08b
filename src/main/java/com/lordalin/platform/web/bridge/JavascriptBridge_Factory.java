/*
 * Builds JavascriptBridge objects for Dagger from three providers: a WebMessageReceiver, a
 * WebMessageSender and a SecureDomainChecker. The ViewModelScoped entry in ScopeMetadata records
 * the scope the component applies around this factory, while the factory itself creates a new
 * bridge on every get().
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
public final class JavascriptBridge_Factory implements Factory<JavascriptBridge> {
  private Provider<WebMessageReceiver> receiverProvider;

  private Provider<WebMessageSender> senderProvider;

  private Provider<SecureDomainChecker> checkerProvider;

  public JavascriptBridge_Factory(Provider<WebMessageReceiver> receiverProvider,
      Provider<WebMessageSender> senderProvider,
      Provider<SecureDomainChecker> checkerProvider) {
    this.receiverProvider = receiverProvider;
    this.senderProvider = senderProvider;
    this.checkerProvider = checkerProvider;
  }

  public static JavascriptBridge_Factory create(
      Provider<WebMessageReceiver> receiverProvider,
      Provider<WebMessageSender> senderProvider,
      Provider<SecureDomainChecker> checkerProvider) {
    return new JavascriptBridge_Factory(receiverProvider, senderProvider, checkerProvider);
  }

  public static JavascriptBridge newInstance(
      WebMessageReceiver receiver, WebMessageSender sender, SecureDomainChecker checker) {
    return new JavascriptBridge(receiver, sender, checker);
  }

  @Override
  public JavascriptBridge get() {
    // Java evaluates the arguments left to right, so the receiver is obtained before the sender
    // and the checker, and an exception from one provider stops the later ones from running.
    return newInstance(
        receiverProvider.get(), senderProvider.get(), checkerProvider.get());
  }
}

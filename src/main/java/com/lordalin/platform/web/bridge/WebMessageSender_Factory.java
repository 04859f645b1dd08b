/*
 * Builds WebMessageSender objects for Dagger from three providers: a BridgeJsonParser, a
 * SecureDomainChecker and a CoroutineDispatcher. QualifierMetadata records the MainDispatcher
 * qualifier on the dispatcher dependency, so the dispatcher comes from that qualified binding
 * rather than from an unqualified one.
 */
package com.lordalin.platform.web.bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.lordalin.platform.commons.coroutine.MainDispatcher")
@DaggerGenerated
public final class WebMessageSender_Factory implements Factory<WebMessageSender> {
  private Provider<BridgeJsonParser> parserProvider;

  private Provider<SecureDomainChecker> checkerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public WebMessageSender_Factory(Provider<BridgeJsonParser> parserProvider,
      Provider<SecureDomainChecker> checkerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parserProvider = parserProvider;
    this.checkerProvider = checkerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static WebMessageSender newInstance(
      BridgeJsonParser parser,
      SecureDomainChecker checker,
      CoroutineDispatcher dispatcher) {
    return new WebMessageSender(parser, checker, dispatcher);
  }

  @Override
  public WebMessageSender get() {
    // Each call reads all three providers in argument order (parser, checker, dispatcher) and
    // constructs a new sender; ViewModelScoped reuse is applied outside this factory.
    return newInstance(parserProvider.get(), checkerProvider.get(), dispatcherProvider.get());
  }
}

/*
 * Builds a CommsToolRepository from four dependencies: web services, the local data source, tweaks
 * and a cloud callback provider. get() draws one value from each held provider and hands them to
 * newInstance, which calls the constructor in that same order. Nothing is cached, so each call
 * gives a new repository.
 */
package com.callarix.base.feature.commstool.data;

import com.callarix.base.data.repository.CloudRepositoryCallbackProvider;
import com.callarix.base.data.ws.WebServices;
import com.lordalin.tweaks.Tweaks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommsToolRepository_Factory implements Factory<CommsToolRepository> {
  private final Provider<WebServices> servicesProvider;

  private final Provider<CommsToolLocalDataSource> sourceProvider;

  private final Provider<Tweaks> tweaksProvider;

  private final Provider<CloudRepositoryCallbackProvider> callbackProviderProvider;

  public CommsToolRepository_Factory(
      Provider<WebServices> servicesProvider,
      Provider<CommsToolLocalDataSource> sourceProvider,
      Provider<Tweaks> tweaksProvider,
      Provider<CloudRepositoryCallbackProvider> callbackProviderProvider) {
    this.servicesProvider = servicesProvider;
    this.sourceProvider = sourceProvider;
    this.tweaksProvider = tweaksProvider;
    this.callbackProviderProvider = callbackProviderProvider;
  }

  @Override
  public CommsToolRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, services
    // first and callback provider last; reordering the arguments changes which provider runs
    // first.
    return newInstance(
        servicesProvider.get(),
        sourceProvider.get(),
        tweaksProvider.get(),
        callbackProviderProvider.get());
  }

  /** Proxies {@link CommsToolRepository#CommsToolRepository(WebServices, CommsToolLocalDataSource, Tweaks, CloudRepositoryCallbackProvider)}. */
  public static CommsToolRepository newInstance(
      WebServices services,
      CommsToolLocalDataSource source,
      Tweaks tweaks,
      CloudRepositoryCallbackProvider provider) {
    // The four parameter types all differ, so the compiler rejects an argument placed in the wrong
    // position; values pass through without null checks.
    return new CommsToolRepository(services, source, tweaks, provider);
  }
}

/*
 * Builds DeeplinkBL from four dependencies: the Firebase dynamic links client, the deeplink
 * repository, a use case for remote strings and a DeeplinkMatcher. get() takes one value from each
 * provider in field order and passes them to newInstance, which forwards them to the constructor.
 * No instance is kept, so each call returns a new object built from whatever the providers hand
 * out at that moment.
 */
package com.callarix.base.feature.deeplink.domain;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.callarix.base.feature.deeplink.data.DeeplinkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkBL_Factory implements Factory<DeeplinkBL> {
  private final Provider<FirebaseDynamicLinks> linksProvider;

  private final Provider<DeeplinkRepository> repositoryProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  private final Provider<DeeplinkMatcher> matcherProvider;

  public DeeplinkBL_Factory(
      Provider<FirebaseDynamicLinks> linksProvider,
      Provider<DeeplinkRepository> repositoryProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider,
      Provider<DeeplinkMatcher> matcherProvider) {
    this.linksProvider = linksProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
    this.matcherProvider = matcherProvider;
  }

  @Override
  public DeeplinkBL get() {
    // Left-to-right evaluation means the links provider runs first and the matcher provider last.
    return newInstance(
        linksProvider.get(),
        repositoryProvider.get(),
        remoteStringUseCaseProvider.get(),
        matcherProvider.get());
  }

  /** Proxies {@link DeeplinkBL#DeeplinkBL(FirebaseDynamicLinks, DeeplinkRepository, GetRemoteStringUseCase, DeeplinkMatcher)}. */
  public static DeeplinkBL newInstance(
      FirebaseDynamicLinks links,
      DeeplinkRepository repository,
      GetRemoteStringUseCase remoteStringUseCase,
      DeeplinkMatcher matcher) {
    // The argument order must follow the constructor's; all four types differ, so a misplaced
    // argument fails to compile.
    return new DeeplinkBL(links, repository, remoteStringUseCase, matcher);
  }
}

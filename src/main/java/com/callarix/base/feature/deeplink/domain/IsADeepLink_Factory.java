/*
 * Builds IsADeepLink from an IsAnAdjustDeepLink checker and a GetRemoteStringUseCase, both pulled
 * from their providers when get() is called. Each call returns a new object, and the factory
 * stores none.
 */
package com.callarix.base.feature.deeplink.domain;

import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase;
import com.lordalin.adjust.IsAnAdjustDeepLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsADeepLink_Factory implements Factory<IsADeepLink> {
  private final Provider<IsAnAdjustDeepLink> linkProvider;

  private final Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider;

  public IsADeepLink_Factory(
      Provider<IsAnAdjustDeepLink> linkProvider,
      Provider<GetRemoteStringUseCase> remoteStringUseCaseProvider) {
    this.linkProvider = linkProvider;
    this.remoteStringUseCaseProvider = remoteStringUseCaseProvider;
  }

  @Override
  public IsADeepLink get() {
    // Java evaluates arguments left to right, so the link provider is asked before the remote
    // string provider.
    return newInstance(linkProvider.get(), remoteStringUseCaseProvider.get());
  }

  /** Proxies {@link IsADeepLink#IsADeepLink(IsAnAdjustDeepLink, GetRemoteStringUseCase)}. */
  public static IsADeepLink newInstance(
      IsAnAdjustDeepLink link, GetRemoteStringUseCase remoteStringUseCase) {
    // The arguments go straight to the constructor with no null check.
    return new IsADeepLink(link, remoteStringUseCase);
  }
}

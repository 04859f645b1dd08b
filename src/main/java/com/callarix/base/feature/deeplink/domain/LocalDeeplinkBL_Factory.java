/*
 * Builds LocalDeeplinkBL from the deeplink repository and a CreateLocalDynamicLinkUseCase, each
 * fetched from its own provider at get() time. The object has no scope here, so each call creates
 * a new instance; whether instances share the repository depends on that provider.
 */
package com.callarix.base.feature.deeplink.domain;

import com.callarix.base.domain.usecase.deeplink.CreateLocalDynamicLinkUseCase;
import com.callarix.base.feature.deeplink.data.DeeplinkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDeeplinkBL_Factory implements Factory<LocalDeeplinkBL> {
  private final Provider<DeeplinkRepository> repositoryProvider;

  private final Provider<CreateLocalDynamicLinkUseCase> createLocalDynamicLinkUseCaseProvider;

  public LocalDeeplinkBL_Factory(
      Provider<DeeplinkRepository> repositoryProvider,
      Provider<CreateLocalDynamicLinkUseCase> createLocalDynamicLinkUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.createLocalDynamicLinkUseCaseProvider = createLocalDynamicLinkUseCaseProvider;
  }

  @Override
  public LocalDeeplinkBL get() {
    // Following argument order, the repository provider runs before the use-case provider.
    return newInstance(repositoryProvider.get(), createLocalDynamicLinkUseCaseProvider.get());
  }

  /** Proxies {@link LocalDeeplinkBL#LocalDeeplinkBL(DeeplinkRepository, CreateLocalDynamicLinkUseCase)}. */
  public static LocalDeeplinkBL newInstance(
      DeeplinkRepository repository, CreateLocalDynamicLinkUseCase createLocalDynamicLinkUseCase) {
    // The two parameter types differ, so the compiler rejects swapped arguments; no null check is
    // made.
    return new LocalDeeplinkBL(repository, createLocalDynamicLinkUseCase);
  }
}

/*
 * Builds DeleteLastSubscriptionInterval from a CommsToolRepository supplied by the held provider,
 * producing a new object on each get() call.
 */
package com.callarix.base.feature.commstool.domain;

import com.callarix.base.feature.commstool.data.CommsToolRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteLastSubscriptionInterval_Factory implements Factory<DeleteLastSubscriptionInterval> {
  private final Provider<CommsToolRepository> repositoryProvider;

  public DeleteLastSubscriptionInterval_Factory(Provider<CommsToolRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteLastSubscriptionInterval get() {
    // The repository is fetched each time, so whether instances share one repository depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  /** Proxies {@link DeleteLastSubscriptionInterval#DeleteLastSubscriptionInterval(CommsToolRepository)}. */
  public static DeleteLastSubscriptionInterval newInstance(CommsToolRepository repository) {
    // There is no null check, and the argument goes straight to the constructor.
    return new DeleteLastSubscriptionInterval(repository);
  }
}

/*
 * Builds DeleteLastSubscriptionTimestamp from a CommsToolRepository obtained through the held
 * provider. Every get() call creates a new instance, and nothing is stored.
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
public final class DeleteLastSubscriptionTimestamp_Factory implements Factory<DeleteLastSubscriptionTimestamp> {
  private final Provider<CommsToolRepository> repositoryProvider;

  public DeleteLastSubscriptionTimestamp_Factory(
      Provider<CommsToolRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteLastSubscriptionTimestamp get() {
    // The provider is queried on each call, so sharing of the repository between instances is up
    // to that provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  /** Proxies {@link DeleteLastSubscriptionTimestamp#DeleteLastSubscriptionTimestamp(CommsToolRepository)}. */
  public static DeleteLastSubscriptionTimestamp newInstance(CommsToolRepository repository) {
    // The repository is passed to the constructor as given, without a null check.
    return new DeleteLastSubscriptionTimestamp(repository);
  }
}
